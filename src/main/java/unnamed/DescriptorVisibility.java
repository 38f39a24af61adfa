/*
 * Picks, from Kotlin reflection descriptors, the one whose visibility ranks highest by a single
 * pass that keeps a running winner.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

public final class DescriptorVisibility {
   /**
    * Returns the most visible descriptor. Ties and incomparable pairs keep the earlier one. An
    * empty collection leaves null, which is passed to Intrinsics.checkNotNull.
    */
   public static final DeclarationDescriptorWithVisibility selectMostVisible(Collection<? extends DeclarationDescriptorWithVisibility> descriptors) {
      Object selected;
      if(descriptors.isEmpty()) {
         selected = null;
      } else {
         Iterator instance = descriptors.iterator();
         selected = (DeclarationDescriptorWithVisibility)instance.next();
         // With exactly one element, the loop is skipped and that element is returned without any
         // comparison.
         if (instance.hasNext()) {
            for(DeclarationDescriptorWithVisibility candidate = (DeclarationDescriptorWithVisibility)instance.next(); true; candidate = (DeclarationDescriptorWithVisibility)instance.next()) {
               DeclarationDescriptorWithVisibility current = (DeclarationDescriptorWithVisibility)selected;
               // compare returns null when the two visibilities cannot be ranked; otherwise a
               // negative value means the current winner is less visible than the candidate.
               Integer selectedVisibility = DescriptorVisibilities.compare(current.getVisibility(), candidate.getVisibility());
               Object most = current;
               if (selectedVisibility != null) {
                  most = current;
                  // For example, -1 makes the candidate the new winner, while 0 or a positive
                  // value keeps the current one, so the first of several equally visible
                  // descriptors wins.
                  if (selectedVisibility < 0) {
                     most = candidate;
                  }
               }

               selected = most;
               if (!instance.hasNext()) {
                  break;
               }
            }
         }
      }

      // An empty collection reaches this with null and fails here instead of returning null.
      Intrinsics.checkNotNull(selected);
      return (DeclarationDescriptorWithVisibility)selected;
   }
}
