/*
 * Saves a server address typed into the TestIp screen, shows it in a toast, then opens the splash
 * screen.
 */
package app.startup;

import android.content.Intent;

import com.nigeria.soko.mainhome.SplashActivity;
import com.nigeria.soko.mainhome.TestIp;
import com.nigeria.soko.utils.SharedPreUtil;
import com.xjz.commonlibrary.utils.CommonUtils;

public class TestIpClickListener implements android.view.View.OnClickListener {
    public final TestIp testIp;

    public TestIpClickListener(TestIp testIp) {
        this.testIp = testIp;
    }

    @Override
    public void onClick(android.view.View view) {
        String baseUrl = "http://" + testIp.text.getText().toString().trim() + "/";
        SharedPreUtil.saveString("testIp1", testIp.text.getText().toString().trim());
        SharedPreUtil.saveString("testIp", baseUrl);
        CommonUtils.showToast(testIp, "你设置的请求地址为：" + baseUrl);
        Intent intent = new Intent(testIp, SplashActivity.class);
        testIp.startActivity(intent);


    }
}
