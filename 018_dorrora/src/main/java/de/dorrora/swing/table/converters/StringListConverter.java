/*
 * Turns lists of drives, media pools and media into lists of strings for display: drive ids, pool
 * names and media names. Each method returns a new mutable list in the input order, and an empty
 * list when the input is null.
 */
package de.dorrora.swing.table.converters;

import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.model.MediaPools;

import java.util.ArrayList;
import java.util.List;

public class StringListConverter {

   public static List<String> getNums (List<HwDrives> drives) {
      List<String> result = new ArrayList<>();
      if (drives == null) {
         return result;
      }
      for (HwDrives drive : drives) {
         result.add(String.valueOf(drive.getId()));
      }
      return result;
   }

   public static List<String> getNames (List<MediaPools> pools) {
      List<String> result = new ArrayList<>();
      if (pools == null) {
         return result;
      }
      for (MediaPools pool : pools) {
         result.add(pool.getName());
      }
      return result;
   }

   /**
    * The labels are taken from getName, so the result holds media names.
    */
   public static List<String> getLabels (List<Media> media) {
      List<String> result = new ArrayList<>();
      if (media == null) {
         return result;
      }
      for (Media m : media) {
         result.add(m.getName());
      }
      return result;
   }

}
