/*
 * Runs the launch path. SplashActivity reports the launch, the install, the advertising id and the
 * attribution id to ApiServer. After two seconds of looper time it opens WelcomeActivity, which
 * leads through sign-in to the main screen. splash() is reused to relaunch on the same server
 * state, which shows what is counted once and what is refused. The last test points the app at a
 * second ApiServer through TestIp and checks that only that server saw the launch.
 */
package com.nigeria.soko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.JsonObject;
import com.nigeria.soko.login.LoginActivity;
import com.nigeria.soko.mainhome.MainActivity;
import com.nigeria.soko.mainhome.SplashActivity;
import com.nigeria.soko.mainhome.TestIp;
import com.nigeria.soko.mainhome.WelcomeActivity;
import com.nigeria.soko.stub.AdvertisingId;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.ApiServer;

public class StartUpTest extends AppTest {

    /**
     * idle() lets the server calls finish. The two seconds of looper time are then expected to
     * cover the splash wait before the started intent is read.
     */
    private Intent splash() {
        open(SplashActivity.class, null);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next();
    }

    /** The app from its launcher screen to the main screen, printing the screens it passes. */
    @Test
    public void startsFromSplashThroughWelcomeAndSignInToMain() {
        System.out.println("screen: SplashActivity");
        Intent welcome = splash();
        JsonObject launches = server.state.getAsJsonObject("launches");
        // StatisticsStart keys launches by imei and partnerNo joined with a slash. The partner
        // number is expected to be 1001, and this first launch counts 1.
        assertEquals(1, launches.get(launches.keySet().iterator().next()).getAsInt());
        assertTrue(launches.keySet().iterator().next().endsWith("/1001"));
        String gaid = AdvertisingId.get(RuntimeEnvironment.getApplication());
        // downloadsNum keeps one array of gaids per appCode, here soko, and adds each gaid only
        // once.
        assertEquals("[\"" + gaid + "\"]", server.state.getAsJsonObject("installs").get("soko").toString());
        assertEquals(gaid, server.state.getAsJsonObject("user").get("gaid").getAsString());
        JsonObject channel = server.state.getAsJsonArray("channels").get(0).getAsJsonObject();
        // userChannelSave stores the whole request, so the channel holds the id that AppsFlyerLib
        // gives this app.
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication()), channel.get("appsflyerid").getAsString());

        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        System.out.println("screen: WelcomeActivity");
        WelcomeActivity welcomeScreen = open(WelcomeActivity.class, welcome);
        click(welcomeScreen.findViewById(R.id.login));
        assertTrue(welcomeScreen.isFinishing());
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        System.out.println("screen: LoginActivity (stand-in)");
        Activity loginScreen = open(LoginActivity.class, login);
        // The sign-in screen's content is a single Button, and clicking it must start
        // MainActivity.
        click((Button) shadowOf(loginScreen).getContentView());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        System.out.println("screen: MainActivity");
    }

    @Test
    public void theInstallIsCountedOnceAndAnEmptyGaidIsRefused() {
        splash();
        // Emptying installs before a second launch and finding it still empty afterwards shows
        // that no downloadsNum call was made. ApiServer would have added the gaid back.
        server.state.add("installs", new JsonObject());
        splash();
        assertEquals("{}", server.state.getAsJsonObject("installs").toString());

        // Clearing the soko preferences lets the install be reported again. The empty stored id
        // makes AdvertisingId return an empty gaid, which downloadsNum and updateUserGaid both
        // refuse with code 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("soko", 0).edit().clear().commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("advertising_id", 0).edit().putString("id", "").commit();
        server.state.getAsJsonObject("user").remove("gaid");
        splash();
        assertEquals("{}", server.state.getAsJsonObject("installs").toString());
        assertTrue(!server.state.getAsJsonObject("user").has("gaid"));
    }

    @Test
    public void theTestAddressScreenSendsLaterRequestsToTheAddressTyped() throws Exception {
        // Port 0 lets the system pick a free port, which port() reads back.
        ApiServer other = new ApiServer(0);
        TestIp testIp = open(TestIp.class, null);
        testIp.text.setText("127.0.0.1:" + other.port());
        click(testIp.findViewById(R.id.save));
        open(SplashActivity.class, next());
        idle();
        other.stop();
        // The launch after saving went to the typed address: the other server counted one key and
        // the main server counted none.
        assertEquals(1, other.state.getAsJsonObject("launches").size());
        assertEquals(0, server.state.getAsJsonObject("launches").size());
    }
}
