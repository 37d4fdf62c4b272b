package com.zh.comm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

class ExcelUtilsTest {

	@Test
	void oneMapPerRowWithNumbersAndDates() throws Exception {
		XSSFWorkbook wb = new XSSFWorkbook();
		XSSFSheet sheet = wb.createSheet();
		Row head = sheet.createRow(0);
		head.createCell(0).setCellValue("名称");
		head.createCell(1).setCellValue("数量");
		head.createCell(2).setCellValue("日期");
		Row row = sheet.createRow(1);
		row.createCell(0).setCellValue("店铺");
		row.createCell(1).setCellValue(3);
		CellStyle dateStyle = wb.createCellStyle();
		dateStyle.setDataFormat(wb.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd hh:mm:ss"));
		row.createCell(2).setCellValue(LocalDateTime.of(2020, 1, 2, 3, 4, 5));
		row.getCell(2).setCellStyle(dateStyle);
		head.createCell(4).setCellValue("备注");
		sheet.createRow(3).createCell(4).setCellValue("末行");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		wb.close();

		List<Map<String, Object>> list = ExcelUtils.excelToShopIdList(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(4, list.size());
		assertEquals("名称", list.get(0).get("col0"));
		assertEquals("日期", list.get(0).get("col2"));
		assertEquals("店铺", list.get(1).get("col0"));
		assertEquals(3.0, list.get(1).get("col1"));
		assertEquals("2020-01-02 03:04:05", list.get(1).get("col2"));
		assertEquals(0, list.get(2).size());
		assertEquals("末行", list.get(3).get("col4"));
	}
}
