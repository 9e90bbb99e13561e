// com.google.android.exoplayer2.Player as the project's player listener sees it: c_2 is Player.Listener
// under its R8 member names, the callbacks the project handles (N, n0) forwarded from the real ones and
// the ones it leaves empty declared with no effect.
package fb;

import com.google.android.exoplayer2.Player;

import java.util.List;

public final class i1_2 {

    private i1_2() {
    }

    public abstract static class c_2 implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            N(playbackState);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            n0(isPlaying);
        }

        /** onPlaybackStateChanged. */
        public void N(int playbackState) {
        }

        /** onIsPlayingChanged. */
        public void n0(boolean isPlaying) {
        }

        public void B(boolean flag) {
        }

        public void C(int value) {
        }

        public void L(boolean flag) {
        }

        public void M(int value, boolean flag) {
        }

        public void T(boolean flag) {
        }

        public void X(int value, boolean flag) {
        }

        public void c0(int value) {
        }

        public void e() {
        }

        public void f0(int value, boolean flag) {
        }

        public void j0(int width, int height) {
        }

        public void l() {
        }

        public void n(boolean flag) {
        }

        public void p(List list) {
        }

        public void w(int value) {
        }
    }
}
