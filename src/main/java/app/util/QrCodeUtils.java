/*
 * Turns text into a square QR bitmap with ZXing. createQrCode fills in fixed defaults and
 * delegates to createStyledQrCode. That method encodes the content into a module matrix and paints
 * each pixel with a colour or with a foreground image. When a logo is given, it hands the bitmap
 * to embedLogo, which draws the logo scaled into the centre. Empty content, a non-positive size or
 * an encoding failure yields null.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * @describe 二维码生成工具类
 */

public class QrCodeUtils {

    /**
     * 生成二维码
     *
     * @param content 二维码内容
     * @param size    二维码尺寸
     * @return 二维码bitmap
     */
    public static Bitmap createQrCode(String content, int size) {
        // Defaults: UTF-8, the highest error-correction level H, a 4-module quiet zone, black on
        // white, and no foreground image or logo.
        String character_set = "UTF-8";
        String error_correction = "H";
        String margin = "4";
        int foreground_color = Color.BLACK;
        int background_color = Color.WHITE;
        Bitmap logo = null;
        float logoRatio = 0;

        return createStyledQrCode(content, size, character_set, error_correction, margin, foreground_color,
                background_color, null, logo, logoRatio);
    }


    /**
     * 生成带样式的二维码
     *
     * @param contents         内容
     * @param size             二维码大小
     * @param character_set    字符集
     * @param error_correction 纠错等级
     * @param margin           边框尺寸
     * @param foreground_color 返回二维码的前景色
     * @param background_color 返回二维码的背景色
     * @param foreground       不为null, 用图片渲染前景
     * @param logo             不为null, 嵌入logo
     * @param logoRatio        在0-1之间合法,否则设置为0.2
     * @return 二维码
     */
    public static Bitmap createStyledQrCode(String contents, int size, String character_set, String error_correction, String margin,
                                            int foreground_color, int background_color, Bitmap foreground, Bitmap logo, float logoRatio) {
        if (TextUtils.isEmpty(contents))
            return null;
        if (size <= 0)
            return null;
        try {
            // 配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // 字符集
            if (!TextUtils.isEmpty(character_set))
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            // 容错级别
            if (!TextUtils.isEmpty(error_correction))
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            // 设置空白边距的宽度
            if (!TextUtils.isEmpty(margin))
                hints.put(EncodeHintType.MARGIN, margin);
            // 图像数据转换，使用了矩阵转换
            QRCodeWriter writer = new QRCodeWriter();
            // Each hint was added only when its string is non-empty, so ZXing's own defaults apply
            // to any hint left out.
            BitMatrix matrix = writer.encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
            // 前景图缩放到二维码尺寸，用于渲染前景
            Bitmap projectImage = null;
            if (foreground != null) {
                // Scaling without filtering keeps the image aligned pixel for pixel with the
                // matrix, so a dark module at (x, y) takes the image's colour at (x, y).
                projectImage = Bitmap.createScaledBitmap(foreground, size, size, false);
            }
            // Row-major layout: with size 200, pixel x=5, y=2 sits at index 2*200+5 = 405,
            // matching the stride later passed to setPixels.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        if (projectImage != null) {
                            pixels[y * size + x] = projectImage.getPixel(x, y);
                        } else {
                            pixels[y * size + x] = foreground_color;
                        }
                    } else {
                        pixels[y * size + x] = background_color;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            if (logo != null) {
                // Only an explicit logo triggers embedLogo; createQrCode never passes one.
                return embedLogo(bitmap, logo, logoRatio);
            } else {
                return bitmap;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, whose stack trace is printed.
        return null;
    }

    /**
     * 将图片嵌入二维码中间，logo
     *
     * @param qrcode         二维码
     * @param logo           logo
     * @param logoRatio:0-1, 例如0.2则占1/5,超出范围则设置为0.2
     */
    public static Bitmap embedLogo(Bitmap qrcode, Bitmap logo, float logoRatio) {
        if (qrcode == null) {
            return null;
        }
        if (logo == null) {
            return qrcode;
        }
        // A ratio of exactly 0 or 1 passes unchanged; 1.5 or -0.1 becomes 0.2.
        if (logoRatio < 0 || logoRatio > 1)
            logoRatio = 0.2f;

        int qrcodeWidth = qrcode.getWidth();
        int qrcodeHeight = qrcode.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        // 创建一个空的bitmap
        Bitmap blankBitmap = Bitmap.createBitmap(qrcodeWidth, qrcodeHeight, Bitmap.Config.ARGB_8888);
        // 创建一个画布
        Canvas canvas = new Canvas(blankBitmap);
        // 在画布 0，0 坐标上开始绘制二维码
        canvas.drawBitmap(qrcode, 0, 0, null);
        // 在二维码中间渲染logo
        float ratioW = (qrcodeWidth * logoRatio / logoWidth);
        float ratioH = (qrcodeHeight * logoRatio / logoHeight);
        // Scaling the canvas about the centre shrinks the logo drawn next to the requested share.
        // Example: a 400-pixel code and a 100-pixel logo at ratio 0.2 give 400*0.2/100 = 0.8, so
        // the logo drawn from 150 to 250 ends up from 160 to 240, 80 pixels wide, one fifth of the
        // width.
        canvas.scale(ratioW, ratioH, qrcodeWidth / 2, qrcodeHeight / 2);

        // The logo is centred in unscaled coordinates, so the scale above, which is also centred,
        // keeps it in the middle.
        int overlay_bitmap_x = qrcodeWidth / 2 - logoWidth / 2;
        int overlay_bitmap_y = qrcodeHeight / 2 - logoHeight / 2;
        // The qrcode bitmap passed in is left untouched; the logo goes onto the new bitmap, which
        // is returned.
        canvas.drawBitmap(logo, overlay_bitmap_x, overlay_bitmap_y, null);
        return blankBitmap;
    }
}
