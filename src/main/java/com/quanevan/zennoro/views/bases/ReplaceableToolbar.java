package com.quanevan.zennoro.views.bases;

import androidx.appcompat.widget.Toolbar;

/**
 * A host activity whose toolbar a fragment can swap for its own (see BaseBindingFragment).
 */
public interface ReplaceableToolbar {

    /**
     * A fragment passes its own toolbar here to stand in for the host's.
     */
    void setToolbar(Toolbar toolbar);

    Toolbar getToolbar();
}
