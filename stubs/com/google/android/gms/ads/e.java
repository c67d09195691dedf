// Stand-in for Google Mobile Ads, which is not served here: an ad request, made by its builder a_2.d().
package com.google.android.gms.ads;

public class e {
    public static class a_2 {
        public e d() {
            return new e();
        }
    }
}
