package com.mycompany.venkat.aashika;

import java.util.TimerTask;

/**
 * Switches from the splash to the main form once, after the delay set in MainScreen.start().
 */
class SplashTimerTask extends TimerTask {
    private final MainScreen controller;

    SplashTimerTask(MainScreen controller) {
        this.controller = controller;
    }

    public void run() {
        // Shows the main form once the splash delay has passed
        controller.mixForm.al_2();
        // Nothing else is scheduled, so the timer's thread is ended.
        controller.splashTimer.cancel();
    }
}
