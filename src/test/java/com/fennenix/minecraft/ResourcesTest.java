/*
 * Robolectric tests check that every generated resource id resolves back to its own type and name,
 * that the application info points at the expected R entries, and that the video-play layout
 * contains every view id except one.
 */
package com.fennenix.minecraft;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Every static int in each nested R class must resolve to "package:type/name"; for
		// example, R.string.app_name should yield "com.fennenix.minecraft:string/app_name".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals("com.fennenix.minecraft:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void applicationTakesItsIdentityFromR() {
		var info = context.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
	}

	@Test
	public void videoPlayLayoutHoldsItsViews() throws Exception {
		// The fresh FrameLayout parent supplies layout params without attaching the inflated view.
		var play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, new FrameLayout(context), false);
		// The pause button id is exempt, and every other id's field name serves as the failure
		// message.
		for (Field id : R.id.class.getFields())
			if (id.getInt(null) != R.id.unityAdsPauseButton)
				assertNotNull(id.getName(), play.findViewById(id.getInt(null)));
	}
}
