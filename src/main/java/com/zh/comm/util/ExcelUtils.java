/*
 * Reads the first sheet of an .xlsx stream into a list of maps, one map per row and each keyed
 * "col0", "col1" and so on. Row 0 sets the column count and is also returned as the first map.
 */
package com.zh.comm.util;

import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {

    //将Excel转换成List
    public static List<Map<String, Object>> excelToShopIdList(InputStream in)throws IOException, InvalidFormatException{

        XSSFWorkbook  wb = new XSSFWorkbook (in);
        XSSFSheet sheet = wb.getSheetAt(0);
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Map<String, Object> map = null;

        // getLastRowNum is zero-based, so a last row index of 4 gives 5 passes. Absent rows come
        // back null and still add an empty map.
        int totalRows = sheet.getLastRowNum() + 1;//得到excel的行数
        // This is one past the last cell index of row 0, and it bounds every row, so cells further
        // right are skipped. A sheet with no row 0 fails here.
        int totalCols = sheet.getRow(0).getLastCellNum();//得到excel的列数(前提是有行数)

        //循环Excel行数
        for ( int i = 0; i <totalRows ; i++) {
            map = new HashMap<String, Object>();
            XSSFRow row = sheet.getRow(i);//空行为null
            //循环Excel的列
            for (int j = 0; j <totalCols ; j++) {

                XSSFCell cell = row == null ? null : row.getCell(j);
                if (null != cell){
                    if (cell.getCellTypeEnum() == CellType.STRING) {
                        map.put("col" + j, cell.getStringCellValue());
                    } else {//number_type
                        // Every non-text cell is forced to numeric and stored as a Double.
                        // Date-formatted cells then have that value replaced by formatted text.
                        cell.setCellType(CellType.NUMERIC);//返回整体为double
                        map.put("col" + j, cell.getNumericCellValue());//其中日期类型是numberc
                        //日期格式的单元格改为格式化后的字符串
                        if(HSSFDateUtil.isCellDateFormatted(cell)){
                            Date date = cell.getDateCellValue();
                            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            map.put("col" + j, formatter.format(date));
                        }
                    }
                }
            }
            list.add(map);//一行就是一个map
        }

        return list;


    }

}
