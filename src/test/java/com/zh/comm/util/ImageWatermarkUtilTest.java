package com.zh.comm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageWatermarkUtilTest {

	@Test
	void drawsTextOnTheServedImage(@TempDir Path dir) throws Exception {
		BufferedImage src = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = src.createGraphics();
		g.setColor(Color.DARK_GRAY);
		g.fillRect(0, 0, 400, 300);
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(src, "png", png);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/img", ex -> HttpRequestUtils2Test.answer(ex, 200, png.toByteArray()));
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/photo.png";
			ImageWatermarkUtil.imageWaterMark(new String[] { "Patrol 巡查 2020-01-01", null }, url, dir.toString(), null);
		} finally {
			server.stop(0);
		}

		BufferedImage out = ImageIO.read(new File(dir.toFile(), "photo.png"));
		assertEquals(400, out.getWidth());
		assertEquals(300, out.getHeight());
		int bright = 0;
		for (int x = 0; x < 400; x++) {
			for (int y = 15; y < 60; y++) {
				if ((out.getRGB(x, y) & 0xff) > 200) {
					bright++;
				}
			}
		}
		assertTrue(bright > 100, "text pixels: " + bright);
		assertTrue((out.getRGB(200, 250) & 0xff) < 100);
	}
}
