/*
 * Checks that every public field of the listed R classes holds an id that the app's Resources name
 * back to the same package, type and field. For example, R.string.no_data must resolve to
 * "com.dalnelia.winesandvintagesfree:string/no_data".
 */
package com.dalnelia.winesandvintagesfree;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void everyIdInRNamesTheSameResourceInThePackagedApp() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		Class<?>[] types = {R.attr.class, R.drawable.class, R.layout.class, R.anim.class, R.string.class, R.style.class, R.id.class};
		for (Class<?> type : types) {
			for (Field field : type.getFields()) {
				assertEquals("com.dalnelia.winesandvintagesfree:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourceName(field.getInt(null)));
			}
		}
	}
}
