package com.google.android.gms.internal.measurement;

import androidx.appcompat.widget.f4_2;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers: the component factory
 * role (a Firebase component container is handed in, typed here as the merged name f4_2). The app
 * never reaches it through this type. Parked (not stubs/) because it names f4_2, an app class.
 */
public interface x3_2 {
    Object getComponents(f4_2 container);
}
