/*
 * Makes every font an XML worker asks for come from one TrueType file in the app's files
 * directory, ignoring the requested name, encoding and embedding, and keeping only size, style and
 * colour.
 */
package com.soldelio.showcase.util;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.tool.xml.XMLWorkerFontProvider;
import com.soldelio.showcase.activity.ShowCaseApp;

import java.io.File;

public class AsianFontProvider extends XMLWorkerFontProvider{


	public static String Droid_Sans_Fallback="DroidSansFallback.ttf";
	@Override
	public Font getFont(final String fontname, String encoding,final boolean embedded,final float size,final int style,final BaseColor color) {
		BaseFont baseFont = null;
		try {
			// Any failure, such as the file being absent, is printed and yields null instead of a
			// font.
			baseFont = BaseFont.createFont(getDroidSansFallbackPath(), BaseFont.IDENTITY_H,
					BaseFont.NOT_EMBEDDED);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		Font font = new Font(baseFont, size, style, color);
		font.setColor(color);
		return font;
	}

	/**
	 * 获取字体包路径
	 * @return 字体路径
	 */
	private static String getDroidSansFallbackPath() {
		String path=ShowCaseApp.getContext().getFilesDir().getAbsolutePath()+ File.separator+Droid_Sans_Fallback;
		return path;
	}
}
