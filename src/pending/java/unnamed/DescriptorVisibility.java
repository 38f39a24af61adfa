package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class DescriptorVisibility {
   /**
    * Returns the most visible descriptor. Ties and incomparable pairs keep the earlier one. An
    * empty collection leaves null, which is passed to RuntimeChecks.checkNotNull.
    */
   public static final DescriptorWithVisibility selectMostVisible(Collection<? extends DescriptorWithVisibility> descriptors) {
      Object selected;
      if(descriptors.isEmpty()) {
         selected = null;
      } else {
         Iterator instance = descriptors.iterator();
         selected = (DescriptorWithVisibility)instance.next();
         if (instance.hasNext()) {
            for(DescriptorWithVisibility candidate = (DescriptorWithVisibility)instance.next(); true; candidate = (DescriptorWithVisibility)instance.next()) {
               DescriptorWithVisibility current = (DescriptorWithVisibility)selected;
               Integer selectedVisibility = VisibilityUtils.compare(current.getVisibility(), candidate.getVisibility());
               Object most = current;
               // A null comparison result means incomparable, and the current choice stays.
               if (selectedVisibility != null) {
                  most = current;
                  // Only a strictly more visible candidate replaces the current one.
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

      RuntimeChecks.checkNotNull(selected);
      return (DescriptorWithVisibility)selected;
   }
}
