package com.dalrotra.sonar.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.dalrotra.sonar.AppDriver;
import com.dalrotra.sonar.app.components.SonarActivity;
import com.dalrotra.sonar.model.SonarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import location.LocationMonitor;

@RunWith(RobolectricTestRunner.class)
public class DbgTmpTest {
    @Test
    public void dbg() throws Exception {
        AppDriver driver = new AppDriver();
        SonarActivity a = (SonarActivity) driver.launch();
        driver.allowLocation();
        System.out.println("DBG updating=" + a.updating + " job=" + a.eventsJob);
        SonarViewModel vm = (SonarViewModel) a.viewModelLazy.getValue();
        System.out.println("DBG monitor active=" + LocationMonitor.INSTANCE.hasActiveObservers() + " obs=" + LocationMonitor.INSTANCE.hasObservers());
        driver.fix(52, 21);
        System.out.println("DBG loc=" + vm.location.e() + " monitor=" + LocationMonitor.INSTANCE.e() + " last=" + LocationMonitor.lastLocation);
        Vibrator v = (Vibrator) driver.app.getSystemService(Context.VIBRATOR_SERVICE);
        System.out.println("DBG hasVib=" + v.hasVibrator() + " vib=" + shadowOf(v).isVibrating() + " ms=" + shadowOf(v).getMilliseconds());
        System.out.println("DBG vm.loc same as LocationLiveData? " + (vm.location == location.LocationLiveData.INSTANCE) + " perm=" + a.checkSelfPermission("android.permission.VIBRATE"));
    }
}
