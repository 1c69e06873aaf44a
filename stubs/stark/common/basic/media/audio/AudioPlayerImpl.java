// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayerImpl {

    /**
     * Sets the data source of the player before it is prepared.
     */
    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    public static void loadSource(String path, MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
