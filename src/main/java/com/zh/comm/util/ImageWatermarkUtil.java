/*
 * Downloads an image, draws a stretched background panel across its top and writes wrapped text
 * lines onto it. The result is saved as a JPEG under path, named after the last segment of the
 * source URL. getHeight replays the same wrapping loop without drawing in order to size the panel,
 * so its line steps must stay in step with the drawing loop. A fetch failure yields a null stream,
 * and when the source image is missing nothing is written.
 */
package com.zh.comm.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

public class ImageWatermarkUtil {
  public static void imageWaterMark(String[] waterMarkContents,String url,String path,String model) {

    // Extra panel height added below the measured text: 120 pixels by default, or 60 for the
    // dailyMaintenance model.
    int height = 120;
    if(null!=model && model.equals("dailyMaintenance")){
      height = 60;
    }
     // 背景图地址
    String backgroundUrl = "http://images.example/watermark_background.png";
    
    try {
      // 获取原图及背景图
      InputStream inputStream = getImageStream(url);
      InputStream backgroundStream = getImageStream(backgroundUrl);
      // 输出流（内容为加水印后图片的字节码）
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      String fileName = url.substring(url.lastIndexOf("/")+1);
      Image srcImg = inputStream == null ? null : ImageIO.read(inputStream);
      Image backgroundImg = backgroundStream == null ? null : ImageIO.read(backgroundStream);
      // 字体大小
      int fontSize = 40;
      String waterMarkContent = "";
      // 字体颜色
      Color color = Color.WHITE;
      // 读取图片
      if (srcImg != null) {
        int srcImgWidth = srcImg.getWidth(null);
        int srcImgHeight = srcImg.getHeight(null);
        // 构建字体
        Font font = new Font("微软雅黑", Font.PLAIN, fontSize);
        BufferedImage bufImg = new BufferedImage(srcImgWidth, srcImgHeight, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bufImg.createGraphics();
        g.drawImage(srcImg, 0, 0, srcImgWidth, srcImgHeight, null);
        g.setColor(color);
        g.setFont(font);
        // 自定义变量
        int t = 0,k = 10,p = 10,num = 0;
        boolean flag = false;
        // 绘制背景板
        g.drawImage(backgroundImg, 0, 0, srcImgWidth,getHeight(waterMarkContents, fontSize, srcImgWidth, g)+height, null);
        if (null!=waterMarkContents) {
        	for (int j = 0; j < waterMarkContents.length; j++) {
        		waterMarkContent = waterMarkContents[j];
				if (null!=waterMarkContent) {
					int tempCharLen = 0;// 单个字符长
					int tempLineLen = 0;// 一行字的长度
					StringBuffer sb = new StringBuffer();
					for (int i = 0; i < waterMarkContent.length(); i++) {
						char tempChar = waterMarkContent.charAt(i);
						tempCharLen = getCharLen(tempChar, g);
						tempLineLen += tempCharLen;
						// A line breaks once its width reaches the image width minus p. The
						// character that triggers the break is appended after the flush, so it
						// starts the next line. Continuation lines are indented to fontSize*5+10,
						// which is 210 at size 40. The first break in a string steps down 55
						// pixels and later breaks step down 45.
						if(tempLineLen >=srcImgWidth-p){
							flag = true;
							if(num>0){
								t+=45;
							}else{
								t+=55;
							}
							g.drawString(sb.toString(), k, t);
							sb.delete(0, sb.length());
							tempLineLen = 0;
							k = fontSize*5+10;
							p = k+10;
							num++; 
						}
						sb.append(tempChar);
					}
					// The remainder of the string is drawn at the indent 45 pixels lower if the
					// string wrapped, or at the left edge 55 pixels lower if it did not.
					if(sb.length()>0){
						if(flag){
							k = fontSize*5+10;
							t+=45;
						}else{
							t+=55;
						}
						g.drawString(sb.toString(), k, t);
					}
					// Resets indent, margin and wrap state so the next string starts flush left. t
					// is kept, so the strings stack downward.
					k = 10;
					p = 10;
					flag = false;
					num = 0;
				}
			}
        }
        g.dispose();
        ImageIO.write(bufImg, "jpg", os);
        bufImg.flush();
        // 生成图片
        BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(path, fileName)));
        out.write(os.toByteArray());
        out.flush();
        out.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static int getCharLen(char c, Graphics2D g) {
    return g.getFontMetrics(g.getFont()).charWidth(c);
  }
  
  public static int getHeight(String[] waterMarkContents,int fontSize,int srcImgWidth,Graphics2D g){
	  // Measures the same walk with smaller steps, 35 for an unwrapped first line and 25 after a
	  // wrap, starting from -10. The return value is the vertical extent the panel must cover.
	  int t = -10,k = 5,p = 10,num = 0;
	  boolean flag = false;
	  String waterMarkContent = "";
	  if (null!=waterMarkContents) {
      	for (int j = 0; j < waterMarkContents.length; j++) {
      		waterMarkContent = waterMarkContents[j];
				if (null!=waterMarkContent) {
					int tempCharLen = 0;// 单个字符长
					int tempLineLen = 0;// 一行字的长度
					StringBuffer sb = new StringBuffer();
					if (null!=waterMarkContents) {
					for (int i = 0; i < waterMarkContent.length(); i++) {
						char tempChar = waterMarkContent.charAt(i);
						tempCharLen = getCharLen(tempChar, g);
						tempLineLen += tempCharLen;
						if(tempLineLen >=srcImgWidth-p){
							flag = true;
							if(num>0){
								t+=25;
							}else{
								t+=35;
							}
							sb.delete(0, sb.length());
							tempLineLen = 0;
							k = fontSize*5+5;
							p = k+10;
							num++; 
						}
						sb.append(tempChar);
					}
					}
					if(sb.length()>0){
						if(flag){
							k = fontSize*5+5;
							t+=25;
						}else{
							t+=35;
						}
					}
					k = 5;
					p = 10;
					flag = false;
					num = 0;
				}
			}
      }
	  return t;
  }

   /**
	 *  <li>说明：获取图片</li>
	 * @param url 图片地址
	 * @return 图片输入流，失败时为null
	 */
  private static InputStream getImageStream(String url) {
		
		
		try {
			URL tempURL = new URL(url);	
			HttpURLConnection conn = (HttpURLConnection) tempURL.openConnection();
			// Uses 5-second read and connect timeouts. Any non-200 status or I/O error yields
			// null, which the caller treats as a missing image.
			conn.setReadTimeout(5000);
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("GET");	
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK){
				return null;
			}
				
			return conn.getInputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
		return null;
	}
}
