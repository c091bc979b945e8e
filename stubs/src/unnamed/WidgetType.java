// Stand-in for the widget kind of Compose's text classification (the decompiled name).
package unnamed;

public enum WidgetType {
    EditText,
    TextView
}
