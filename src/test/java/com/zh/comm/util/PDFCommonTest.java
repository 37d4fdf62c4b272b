package com.zh.comm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PDFCommonTest {

	@Test
	void cellsAndChineseFontsAreWritten(@TempDir Path dir) throws Exception {
		File file = dir.resolve("report.pdf").toFile();
		Document document = new Document();
		PdfWriter.getInstance(document, new FileOutputStream(file));
		document.open();
		document.add(new Paragraph("巡查报告", PDFCommon.getPdfTitleFont()));
		PdfPTable table = new PdfPTable(4);
		PdfPCell left = PDFCommon.getBodyPdfPCell_left();
		left.setPhrase(new Phrase("左侧", PDFCommon.getPdfBodyFont()));
		PdfPCell right = PDFCommon.getBodyPdfPCell_right();
		right.setPhrase(new Phrase("右侧", PDFCommon.getPdfBodyFont_bold()));
		PdfPCell center = PDFCommon.getBodyPdfPCell_center();
		center.setPhrase(new Phrase(PDFCommon.setUnderlineBlank("签名", 0.5f, -2f)));
		assertEquals(Element.ALIGN_LEFT, left.getHorizontalAlignment());
		assertEquals(Element.ALIGN_RIGHT, right.getHorizontalAlignment());
		assertEquals(Element.ALIGN_CENTER, center.getHorizontalAlignment());
		table.addCell(left);
		table.addCell(right);
		table.addCell(center);
		table.addCell(PDFCommon.getEmptyCell());
		document.add(table);
		document.close();

		PdfReader reader = new PdfReader(file.getPath());
		String text = PdfTextExtractor.getTextFromPage(reader, 1);
		reader.close();
		for (String word : new String[] { "巡查报告", "左侧", "右侧", "签名" }) {
			assertTrue(text.contains(word), text);
		}
	}
}
