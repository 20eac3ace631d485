/*
 * Robolectric tests that check the generated resource class against the packaged app: each
 * resource id maps back to its own entry name, the manifest supplies the label and theme, and the
 * video play layout nests both mute-button views inside the audio toggle.
 */
package ae.PritaRix.GenieInBottle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        // getClasses returns R's public nested classes, such as R.id and R.layout.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id value, which needs no instance.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void appStartsWithLabelAndThemeFromManifest() {
        assertEquals("GenieInBottle", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoPlayLayoutHoldsAudioToggle() {
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        View toggle = play.findViewById(R.id.unityAdsAudioToggleView);
        // Searching from the toggle rather than the whole layout requires both buttons to sit
        // inside it.
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves));
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
