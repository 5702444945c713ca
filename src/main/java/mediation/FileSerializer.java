/*
 * Contract for storing an object in a file, reading it back, or creating an empty default.
 */
package mediation;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {

   void writeTo(Object value, FileOutputStream stream) throws IOException;

   Object createEmpty();

   Object readFrom(FileInputStream stream);
}
