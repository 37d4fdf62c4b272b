/*
 * Sends HTTP GET and form POST requests with Apache HttpClient, building a new client for each
 * call and closing it in a finally block. getJson catches I/O errors and reports the status and
 * body in a map, while httpPost and both httpGet variants let exceptions reach the caller and
 * return only the body. Every method reads the body only on status 200 and otherwise returns an
 * empty string. The query string is appended after "?" exactly as given.
 */
package com.zh.comm.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpRequestUtils2 {
	private static Logger logger = LoggerFactory.getLogger(HttpRequestUtils2.class);

	
	/**
	 * Returns RET_CODE, which is 0 when no response arrived, and RET_MSG, which holds the body
	 * text or "" when the status was not 200 or the call failed. Redirects are enabled, but no
	 * timeouts are set, so the library defaults apply.
	 */
	public static HashMap<String, Object> getJson(String url, String param) {
		// 返回码
		int code = 0;
		// 获取HTTP客户端
		CloseableHttpClient httpClient = HttpClients.createDefault();
		// 创建请求配置信息
		RequestConfig requestConfig = RequestConfig.custom().setRedirectsEnabled(true).build();
		logger.debug("URL:" + url + "?" + param);
		// 创建Get请求
		String requestUrl = url + "?" + param;
		HttpGet httpGet = new HttpGet(requestUrl);
		httpGet.setConfig(requestConfig);
		String strResult = "";
		try {
			// 执行请求
			HttpResponse httpResponse = httpClient.execute(httpGet);
			// 得到的返回码
			code = httpResponse.getStatusLine().getStatusCode();
			if (code == HttpStatus.SC_OK) {
				// 获取响应结果
				strResult = EntityUtils.toString(httpResponse.getEntity());
				logger.debug(strResult);
			}
		} catch(ClientProtocolException e){
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				httpClient.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		HashMap<String,Object> result = new HashMap<String,Object>();
		result.put("RET_CODE", code);
		result.put("RET_MSG", strResult);
		logger.debug("RET_CODE:" + code + " RET_MSG:" + strResult);
		// 返回结果
		return result;
	}

	/**
	 * Registers basic credentials for any host and realm. Timeouts are 20 s to connect and to
	 * read, and 6 s to lease a connection. A null maps sends no body; otherwise each entry becomes
	 * a UTF-8 form field in key-set order.
	 */
	public static String httpPost(String url, Map<String, String> maps, String userName, String userPassword) throws HttpException, IOException {
		// 返回码
		int code = 0;
		// 获取HTTP客户端
		CredentialsProvider provider = new BasicCredentialsProvider();
		Credentials credentials = new UsernamePasswordCredentials(userName, userPassword);
		provider.setCredentials(AuthScope.ANY, credentials);

		CloseableHttpClient httpClient = HttpClientBuilder.create().setDefaultCredentialsProvider(provider).build();
		// 创建请求配置信息
		RequestConfig requestConfig = RequestConfig.custom().setSocketTimeout(20000).setConnectTimeout(20000).setConnectionRequestTimeout(6000).setRedirectsEnabled(true)
				.build();
		logger.debug("URL:" + url);
		// 创建Post请求
		HttpPost httpPost = new HttpPost(url);
		if (maps != null) {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			for (String key : maps.keySet()) {
				nameValuePairs.add(new BasicNameValuePair(key, maps.get(key)));
			}
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
		}
		httpPost.setConfig(requestConfig);
		String strResult = "";
		try {
			// 执行请求
			HttpResponse httpResponse = httpClient.execute(httpPost);
			// 得到的返回码
			code = httpResponse.getStatusLine().getStatusCode();
			logger.debug("RET_CODE:" + code);
			if (code == HttpStatus.SC_OK) {
				// 获取响应结果
				strResult = EntityUtils.toString(httpResponse.getEntity());
				logger.debug(strResult);
			}
		} finally {
			// Closing here runs before any exception from execute or from reading the body
			// propagates to the caller.
			httpClient.close();
		}
		return strResult;
	}
	
	/**
	 * <li>说明：HttpRequest Get 方式请求</li>
	 * @param url 请求url
	 * @param param 请求参数
	 * @param userName 用户名
	 * @param userPassword 密码
	 * @return String 返回类型
	 */
	public static String httpGet( String url, String param ,String userName, String userPassword) throws HttpException, IOException {
		// Supplies the same credentials for any authentication scope. No request config is set, so
		// redirects and timeouts follow the client defaults.
		CredentialsProvider provider = new BasicCredentialsProvider();    
		UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(userName, userPassword);    
		provider.setCredentials(AuthScope.ANY, credentials);    
		CloseableHttpClient client = HttpClientBuilder.create().setDefaultCredentialsProvider(provider).build();
		String requestUrl = url + "?" + param;
		int statusCode;
		String strResult = "";
		try {
			HttpResponse response = client.execute(new HttpGet(requestUrl));
			// 得到的返回码
			statusCode = response.getStatusLine().getStatusCode();
			if (statusCode == HttpStatus.SC_OK) {
				// 获取响应结果
				strResult = EntityUtils.toString(response.getEntity());
			}
		} finally {
			client.close();
		}
		// statusCode is always assigned by this point, because any failure inside the try leaves
		// by exception once the finally block has run.
		logger.info("RET_CODE:" + statusCode);
		return strResult;
	}
	
	/**
	 * Same flow as the credentialed variant, but with no credentials provider on the client.
	 */
	public static String httpGet( String url, String param) throws HttpException, IOException {
		CloseableHttpClient client = HttpClientBuilder.create().build();
		String requestUrl = url + "?" + param;
		int statusCode;
		String strResult = "";
		try {
			HttpResponse response = client.execute(new HttpGet(requestUrl));
			// 得到的返回码
			statusCode = response.getStatusLine().getStatusCode();
			if (statusCode == HttpStatus.SC_OK) {
				// 获取响应结果
				strResult = EntityUtils.toString(response.getEntity());
			}
		} finally {
			client.close();
		}
		logger.info("RET_CODE:" + statusCode);
		return strResult;
	}
	public static void main(String[] args) throws Exception {
		
	}

	
}
