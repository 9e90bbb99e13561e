/*
 * Single-method callback that receives one PlayerMeta item, such as one to queue for download.
 */
package downloading;

import player.PlayerMeta;

public interface DownloadItemSink<T>
{
    void accept(PlayerMeta item);
}
