package app;

import d.m.e_2;

/**
 * Carries only the e_2 annotation; the class body declares nothing.
 */
@e_2
public class AppModule {
}
