package com.fentedex.locationspoofer

import com.fentedex.locationspoofer.data.repository.LocationRepository
import com.fentedex.locationspoofer.data.repository.SettingsRepository
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GlobalKoin
import unnamed.LocationCallbackHolder
import unnamed.MainViewModel

/** The Application starts the container with the app's module; the main view model resolves through it. */
@RunWith(RobolectricTestRunner::class)
class LocationSpooferAppTest {
    @Test
    fun startedContainerBuildsTheMainViewModelFromItsSingletons() {
        val root = GlobalKoin.instance!!.scopeRegistry.root
        val viewModel = root.get(MainViewModel::class, null) as LocationCallbackHolder
        assertSame(root.get(SettingsRepository::class, null), viewModel.settingsRepository)
        assertSame(root.get(LocationRepository::class, null), viewModel.locationRepository)
        assertNotSame(viewModel, root.get(MainViewModel::class, null))
    }
}
