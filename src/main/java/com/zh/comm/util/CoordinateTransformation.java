package com.zh.comm.util;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 坐标转换工具类
 * 注意在百度地图网站上下载的 是bd09 经纬坐标
 * 谷歌是gcj_02
 */
public class CoordinateTransformation {

    /**
     * Scale factor for the small sine and cosine corrections in the BD-09 formula.
     */
    public static final double x_pi = Math.PI * 3000.0 / 180.0;

    /** 百度坐标系 (BD-09) 转换为 国测局坐标系,即 谷歌、高德 (GCJ-02)
     *@param gpsX 百度经度
     *@param gpxY 百度纬度
     */
    public static Map<String,Double> bd2gd(double gpsX,double gpxY){
        // Removes the fixed BD-09 offset before undoing the polar correction. Input order is
        // longitude, then latitude.
        double x = gpsX - 0.0065;
        double y = gpxY - 0.0060;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gd_lon = z * Math.cos(theta);  // 经度
        double gd_lat = z * Math.sin(theta);  // 纬度
        Map<String, Double> data = new HashMap<>();
        // Output keys reuse the parameter names: gpsX carries longitude and gpxY carries latitude.
        data.put("gpsX", gd_lon);
        data.put("gpxY", gd_lat);
        return data;
    }




}
