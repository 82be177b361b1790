/*
 * Immutable pair of an EditorAction and the ScriptRunner it runs on; both are fixed at
 * construction.
 */
package toolbar;

import richeditor.EditorAction;
import richeditor.ScriptRunner;

/**
 * One editor command bound to the page it runs on; ActionClickListener kind 0 sends its script.
 */
public final class EditorToolbar {
    public final EditorAction command;
    public final ScriptRunner scriptRunner;

    public EditorToolbar(EditorAction command, ScriptRunner scriptRunner) {
        this.command = command;
        this.scriptRunner = scriptRunner;
    }
}
