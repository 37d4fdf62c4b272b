/*
 * Supplies preset iText table cells and fonts for building PDFs. Each cell factory returns a new
 * cell, and the factories differ only in alignment and minimum height. Each font factory creates a
 * CJK base font with the UniGB-UCS2-H encoding and wraps it at a different size and weight.
 * getEmptyCell and setUnderlineBlank combine the two, putting body-font text into a centred cell
 * or into an underlined chunk.
 */
package com.zh.comm.util;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;

public class PDFCommon {

    
    /**
     * PDF所有页的模板页面，所有pdf文件均可以引用这里面的对象
     *
     */
   

      /**
     * pdf单元格空白情况
     * 
     * @return
     * @throws Exception 
     */
    public static  PdfPCell getEmptyCell() throws Exception {
    	// Gives the cell a two-space phrase in the body font rather than leaving it empty. The
    	// cell keeps its 12-point minimum height.
    	PdfPCell pdfPCell = PDFCommon.getBodyPdfPCell_center();
    	Paragraph paragraph = new Paragraph("  ", PDFCommon.getPdfBodyFont());
        pdfPCell.setPhrase(paragraph);
        return pdfPCell;
    }

    /**
     * pdf主体中文字段右浮动样式
     * @return
     */
    public static PdfPCell getBodyPdfPCell_right() {
        PdfPCell pdfPCell = new PdfPCell();
        pdfPCell.setMinimumHeight(12f);
        
        pdfPCell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        pdfPCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        return pdfPCell;
    }

    /**
     * pdf主体中文字段左浮动样式
     * 
     * @return
     */
    public static PdfPCell getBodyPdfPCell_left() {
        PdfPCell pdfPCell = new PdfPCell();
        pdfPCell.setMinimumHeight(12f);
        pdfPCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        pdfPCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        return pdfPCell;
    }
    
    public static PdfPCell getBodyPdfPCell_image() {
        PdfPCell pdfPCell = new PdfPCell();
        // Uses a 40-point minimum height, taller than the 12-point text cells, with centred
        // alignment on both axes.
        pdfPCell.setMinimumHeight(40f);
        pdfPCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        pdfPCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        return pdfPCell;
    }

    /**
     * pdf主体中文字段左上浮动样式
     * @return
     */
    public static PdfPCell getBodyPdfPCell_left_top() {
        PdfPCell pdfPCell = new PdfPCell();
        pdfPCell.setMinimumHeight(12f);
        pdfPCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        pdfPCell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
        return pdfPCell;
    }

    /**
     * pdf主体中文字段居中浮动样式
     * @return
     */
    public static PdfPCell getBodyPdfPCell_center() {
        PdfPCell pdfPCell = new PdfPCell();
        pdfPCell.setMinimumHeight(12f);
        pdfPCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        pdfPCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        return pdfPCell;
    }
    
    /**
     * pdf标题字体样式
     * 
     * @return
     * @throws Exception 
     */
    public static Font getPdfTitleFont() throws Exception {
        // The false argument leaves the font unembedded, so the PDF viewer must supply it.
        // BaseFont.createFont throws when the font or encoding cannot be resolved, which is why
        // these methods declare Exception.
        BaseFont bfChinese = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
        Font fontChinese = new Font(bfChinese, 14, Font.NORMAL);
    	fontChinese.setStyle("bold");
        return fontChinese;
    }

    /**
     * pdf主体字体样式
     */
    public static Font getPdfBodyFont() throws Exception {
        BaseFont bfChinese = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
        Font fontChinese = new Font(bfChinese, 10, Font.NORMAL);
        return fontChinese;
    }
    
    /**
     * pdf加粗主体字体样式
     */
    public static Font getPdfBodyFont_bold() throws Exception {
    	BaseFont bfChinese = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);
        // Uses 8.5 points in bold, which is smaller than the 10-point regular body font.
        Font fontChinese = new Font(bfChinese, 8.5f, Font.NORMAL);
        fontChinese.setStyle("bold");
        return fontChinese;
    }
    
    public static Chunk setUnderlineBlank(String content,float thickness,float yPosition) throws Exception {
    	Chunk chunk = new Chunk(content, PDFCommon.getPdfBodyFont());
    	// thickness is the line width and yPosition is its offset from the baseline, both in
    	// points. For example, (0.5f, -2f) draws a half-point line two points below the text.
    	chunk.setUnderline(thickness,yPosition);
    	return chunk;
    }
}
