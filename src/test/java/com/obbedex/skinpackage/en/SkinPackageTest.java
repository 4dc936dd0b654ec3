/*
 * Checks under Robolectric that the generated string ids and the loaded resources agree, and that
 * three digit lists filter typed text as each input field expects.
 */
package com.obbedex.skinpackage.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.method.DigitsKeyListener;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinPackageTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdAndNameResolvesToItsEnglishText() throws Exception {
        Field[] fields = R.string.class.getFields();
        // Fixed count, so adding or removing a string resource means updating this number.
        assertEquals(165, fields.length);
        for (Field field : fields) {
            String name = field.getName();
            int id = field.getInt(null);
            // Both directions must match: id to entry name, and name back to the same id.
            assertEquals(name, res.getResourceEntryName(id));
            assertEquals(name, id, res.getIdentifier(name, "string", "com.obbedex.skinpackage.en"));
            String text = res.getString(id);
            // Each text must be real, not blank or its own key, and free of % because it is read
            // without format arguments.
            assertFalse(name, text.isEmpty() || text.equals(name) || text.contains("%"));
        }
    }

    @Test
    public void digitsKeepWhatEachFieldNeedsAndDropTheRest() {
        assertEquals("Player01", kept(R.string.bjmgf_sdk_edittext_digits, "Player_01 @"));
        assertEquals("player_01", kept(R.string.bjmgf_sdk_edittext_new_digits, "player_01 @"));
        assertEquals("a.b-c_d@mail.example", kept(R.string.bjmgf_sdk_edittext_digits_email, "a.b-c_d @mail.example!"));
    }

    private String kept(int digits, String input) {
        CharSequence out = DigitsKeyListener.getInstance(res.getString(digits))
                .filter(input, 0, input.length(), new SpannableStringBuilder(), 0, 0);
        // The filter returns null when it keeps the whole input, so null maps back to the input
        // itself.
        return out == null ? input : out.toString();
    }
}
