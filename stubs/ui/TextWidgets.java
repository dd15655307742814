package ui;

// Stand-in for an intent helper under a readable name: wrapIntent hands the intent on as it is.
public final class TextWidgets {
    public static android.content.Intent wrapIntent(android.content.Context context, android.content.Intent intent) {
        return intent;
    }
}
