/*
 * Inflates every generated view binding under Robolectric, so a layout that cannot inflate, or
 * that lacks a view its binding needs, fails the test. Each class's inflate(LayoutInflater) is
 * found by reflection and invoked with a null receiver because it is static. The class's simple
 * name is the assertion message, so the failing layout is named.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflates() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        listOf(
            ActivityAddClickOnBinding::class, ActivityMainBinding::class, ActivityPsAdjustBinding::class,
            ActivityPsBinding::class, ActivityPsCropBinding::class, ActivityPsFilterBinding::class,
            ActivityPsRotateBinding::class, ActivityPsSaveBinding::class, ActivityPsTxtBinding::class,
            ItemCameraFilterBinding::class, ItemClickOnImageBinding::class, ItemFilter1Binding::class,
            ItemJigsawModelBinding::class, ItemNotDataBinding::class, ItemPsBinding::class,
            ItemPunchCardBinding::class, ItemTemplateBinding::class, LayTopbarBinding::class
        ).forEach {
            // A failure during inflation surfaces as an exception from invoke and stops the loop
            // at that binding.
            val b = it.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(it.simpleName, b.root)
        }
    }
}
