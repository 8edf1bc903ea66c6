/*
 * Compares the calling thread's Looper with the main Looper; a thread without a Looper gets false.
 */
package N8;

import android.os.Looper;

public class c_2 {

    /**
     * Whether the calling thread is the main thread.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
