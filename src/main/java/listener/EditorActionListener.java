/*
 * Single callback for editor commands; the number and types of values vary with the command.
 */
package listener;

import richeditor.EditorAction;

/**
 * Receives the editor menu's commands with their values (a colour, a font name, a size).
 */
public interface EditorActionListener {
    void onAction(EditorAction type, Object... values);
}
