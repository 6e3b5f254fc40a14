/*
 * Opens Receive from the home screen and decodes the shown QR bitmap with ZXing after each change
 * to the amount field. It checks that the JSON text follows the typed amount and falls back to
 * "0.0" when the field is empty. Finally it checks that copy puts the address on the clipboard.
 * decode reads the pixels straight from the ImageView, so it sees whatever image the screen last
 * set.
 */
package com.ixsavia.issuer.user.wallet;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixsavia.basic.business.receive.ReceiveActivity;
import com.ixsavia.issuer.user.wallet.ui.MainActivity;
import com.ixsavia.user.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: Receive shows the wallet's address as a QR code of {"amount","to"}, rebuilt as the amount is typed. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTest {
    @Test
    public void qrFollowsTheAmountAndCopyTakesTheAddress() throws Exception {
        MainActivity home = HomeTest.home().get();
        Harness.click(home, R.id.receiveButton);
        ReceiveActivity activity = Harness.next(home, ReceiveActivity.class);
        ImageView qr = activity.findViewById(R.id.qrCode);
        String to = Harness.address();
        // With nothing typed, the amount in the code is "0.0".
        assertEquals("{\"amount\":\"0.0\",\"to\":\"" + to + "\"}", decode(qr));

        EditText amount = activity.findViewById(R.id.amount);
        // The image is decoded straight after setText with no wait, so the code must be rebuilt
        // within the text change itself.
        amount.setText("12.5");
        assertEquals("{\"amount\":\"12.5\",\"to\":\"" + to + "\"}", decode(qr));
        // Clearing the field goes back to "0.0", not to an empty amount.
        amount.setText("");
        assertEquals("{\"amount\":\"0.0\",\"to\":\"" + to + "\"}", decode(qr));

        Harness.click(activity, R.id.btn_copy);
        assertEquals(to, Ledger.clipboard());
    }

    private static String decode(ImageView view) throws Exception {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // One ARGB int per pixel, read row by row with the bitmap width as stride.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns luminance into black and white, and TRY_HARDER makes the reader
        // search harder; decode throws if no code is found, hence the throws clause.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }
}
