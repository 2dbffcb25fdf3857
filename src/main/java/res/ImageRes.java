/*
 * Exposes one mipmap image id, resolved once when the class loads.
 */
package res;

import app.constants.MipmapIds;

public final class ImageRes {

    public static final int voiceImage = MipmapIds.getLivVoicePlaying000Id();
}
