package app;

import androidx.databinding.BindingBuildInfo;

/**
 * Carries only the BindingBuildInfo annotation; the class body declares nothing.
 */
@BindingBuildInfo
public class AppModule {
}
