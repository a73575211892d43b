// Stand-in for Compose's autofill manager: its view, the platform listener and the ids shown
package g2;

import java.util.HashSet;

public class AutofillManager {
   public f3.AndroidComposeView view;
   public y8.MultiCallback platformAutofillManager;
   public final HashSet<Integer> currentlyDisplayedIds = new HashSet<>();
}
