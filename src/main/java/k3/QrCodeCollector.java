/*
 * Renders the verification URI from each emitted OtpResponse as a QR code bitmap in
 * QrCodeComponent's image view. As in the other collectors, invoke calls create to get a new
 * instance holding the emitted Resource, then runs invokeSuspend on it. The encoding and pixel
 * filling happen synchronously inside that call.
 */
package k3;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.zalvano.auth.meta.OtpResponse;
import app.zalvano.auth.ui.otp.comp.QrCodeComponent;

import b0.t_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;

import u4.Resource;

import app.ui.misc.SuffixStringUtils;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.zalvano.auth.ui.otp.comp.QrCodeComponent$collect$1", f = "QrCodeComponent.kt", l = {}, m = "invokeSuspend")
public final class QrCodeCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final QrCodeComponent component;

    @Override
    public final Object invokeSuspend(Object object) {
        t_2.p(object);
        OtpResponse otpResponse = (OtpResponse) ((Resource) this.result).data;
        if (otpResponse != null) {
            QrCodeComponent qrCodeComponent = this.component;
            ImageView imageView = (ImageView) qrCodeComponent.binding.qrCode;
            String verificationUri = otpResponse.getVerification_uri();
            int i = SuffixStringUtils.ZERO;
            Bitmap bitmap = null;
            try {
                com.google.zxing.qrcode.QRCodeWriter writer = new com.google.zxing.qrcode.QRCodeWriter();
                // Asks ZXing for a 512 by 512 matrix with no encoding hints, matching the bitmap
                // size below so the loops read exactly one matrix cell per pixel.
                BitMatrix encode = writer.encode(verificationUri, BarcodeFormat.QR_CODE, 512, 512, null);
                // RGB_565 stores 2 bytes per pixel and no alpha, so this bitmap takes 512 × 512 ×
                // 2 = 524,288 bytes.
                Bitmap createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
                // The outer loop is x and the inner is y, matching the argument order of both get
                // and setPixel. Set cells become opaque black (-16777216, 0xFF000000) and clear
                // cells white (-1), for 262,144 setPixel calls.
                for (int i2 = 0; i2 < 512; i2++) {
                    for (int i3 = 0; i3 < 512; i3++) {
                        if (encode.get(i2, i3)) {
                            createBitmap.setPixel(i2, i3, -16777216);
                        } else {
                            createBitmap.setPixel(i2, i3, -1);
                        }
                    }
                }
                bitmap = createBitmap;
            } catch (WriterException e) {
                pl.a_2.a.b(e.toString());
            }
            imageView.setImageBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }

    public QrCodeCollector(QrCodeComponent qrCodeComponent, Continuation<? super QrCodeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = qrCodeComponent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        QrCodeCollector qrCodeCollector = new QrCodeCollector(this.component, (Continuation) continuation);
        qrCodeCollector.result = obj;
        return (Continuation<Unit>) (Continuation) qrCodeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrCodeCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
