// Stand-in for a QR encoder library (lib.qrcode.util.encoder): draws the QR code through the
// QrCodeUtils stand-in, which rests on zxing core.
package lib.qrcode.util.encoder;

import android.graphics.Bitmap;

import qr.code.core.util.QrCodeUtils;

public final class QrEncoder {

    private QrEncoder() {
    }

    /** A width x height ARGB_8888 bitmap of [content] as a QR code, the logo (if any) in the middle. */
    public static Bitmap encode(String content, int width, int height, Bitmap logo) {
        return QrCodeUtils.createQrCode(content, width, height, logo);
    }
}
