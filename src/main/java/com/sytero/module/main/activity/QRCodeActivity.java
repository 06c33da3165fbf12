package com.sytero.module.main.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.library.base.utils.ToastUtil;
import com.sytero.module.main.R;

/**
 * Scans a QR code and opens the connect page with the numeric id it contains.
 */
public class QRCodeActivity extends CaptureActivity {

    @Override
    public int getLayoutId() {
        return R.layout.qr_code_activity;
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        findViewById(R.id.btn_close_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        DecodeConfig config = new DecodeConfig();
        // Decodes QR codes only, within a centered area of ratio 0.8 with no offset.
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0);

        getCameraScan().setVibrate(true)
                .setNeedAutoZoom(true)
                .setAnalyzer(new MultiFormatAnalyzer(config));
    }
    @Override
    public boolean onScanResultCallback(Result result) {
        String contentId = result.getText();
        // Only digit strings longer than 5 characters are accepted. Anything else shows an
        // invalid-code toast.
        if (StringUtils.isNumeric(contentId) && contentId.length() > 5) {
            ARouter.getInstance().build("/home/homeFrag/connect")
                    .withString("id", result.getText())
                    .navigation(this,new VipNavigationCallbackImpl());
        } else {
            ToastUtil.Short(R.string.TT_code_invalid);
        }

        return super.onScanResultCallback(result);
    }

}
