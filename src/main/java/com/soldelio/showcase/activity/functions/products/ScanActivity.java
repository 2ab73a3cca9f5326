package com.soldelio.showcase.activity.functions.products;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;

/**
 * The barcode scanner that ProductListFragment starts for a result. The back camera's preview
 * frames are read with ZXing until one holds a barcode, whose text is returned as
 * Intent_ScanActivity_SKU with RESULT_OK. Without a camera, or on back, the result is
 * RESULT_CANCELED.
 */
public class ScanActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final String Intent_ScanActivity_SKU = "Intent_ScanActivity_SKU";

    private Camera camera;
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_scan_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.scan);
        initView();
        ((SurfaceView) findViewById(R.id.scan_sv)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // No back camera (open gives null), or it is held by another app.
            e.printStackTrace();
            releaseCamera();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * A preview frame is NV21, whose first width × height bytes are the luminance that ZXing reads.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            String code = reader.decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
            releaseCamera();
            setResult(RESULT_OK, new Intent().putExtra(Intent_ScanActivity_SKU, code));
            finish();
        } catch (NotFoundException e) {
            // no barcode in this frame: the next one is read
        } finally {
            reader.reset();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void adapterPadVersion() {
    }
}
