/*
 * Checks under Robolectric that every public field of the generated R.drawable and R.raw classes
 * resolves back to its own package-qualified resource name and actually loads. Reflection walks
 * each class's fields and reads their static int ids with a null receiver.
 */
package com.zalrebex.wordjigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	/**
	 * Both tests share these Robolectric application resources.
	 */
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIsNamedAndLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			int id = field.getInt(null);
			// Comparing the full name catches an id that points at a different resource or type.
			assertEquals("com.zalrebex.wordjigsaw:drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
		// A fixed id is expected to fail lookup with NotFoundException.
		assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(0x7f02000b));
	}

	@Test
	public void eachRawIsNamedAndOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("com.zalrebex.wordjigsaw:raw/" + field.getName(), resources.getResourceName(id));
			// Try-with-resources closes each stream even when the assertion fails.
			try (InputStream stream = resources.openRawResource(id)) {
				assertNotNull(field.getName(), stream);
			}
		}
		assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(0x7f030012));
	}
}
