/*
 * Singleton that owns three observable flows (voice state, alert level and practice flag) and
 * unpacks the bundled speech model from app assets into private storage. unpackModel names the
 * target directory after an id read from an asset file. If a ready marker already exists there,
 * the directory is reused. Otherwise it deletes what sits under the voice directory, copies the
 * asset tree recursively, and writes the marker last, so an interrupted copy is redone on the next
 * call.
 */
package app.voice;

import base.ResultFailure;

import android.content.Context;

import flow.ConsentStateFactory;
import flow.ConsentStateFlow;
import flow.MutableConsentFlow;

import support.ErrorLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import files.FileTree;
import files.FileTreeIterator;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.vosk.Model;





public final class VoiceModelManager {
   public static final VoiceModelManager INSTANCE;
   public static final MutableConsentFlow practiceFlow;
   public static final ConsentStateFlow practiceFlowReadOnly;
   public static final MutableConsentFlow levelFlow;
   public static final ConsentStateFlow levelFlowReadOnly;
   public static volatile long heartbeatMs;
   public static volatile Model model;
   public static final MutableConsentFlow stateFlow;
   public static final ConsentStateFlow stateFlowReadOnly;

   static {
      VoiceModelManager manager = new VoiceModelManager();
      INSTANCE = manager;
      // The flows start at Off, 0 and false. VoiceDetector sets levelFlow to 3 on an alert and back
      // to 0 on stop.
      Object initialState = VoiceState.Off;
      MutableConsentFlow mutable = ConsentStateFactory.create(initialState);
      stateFlow = mutable;
      // Callers observe the read-only wrappers; updates go through the mutable flows.
      stateFlowReadOnly = new ConsentStateFlow(mutable);
      MutableConsentFlow counter = ConsentStateFactory.create(0);
      levelFlow = counter;
      levelFlowReadOnly = new ConsentStateFlow(counter);
      Boolean initialFlag = Boolean.FALSE;
      mutable = ConsentStateFactory.create(initialFlag);
      practiceFlow = mutable;
      practiceFlowReadOnly = new ConsentStateFlow(mutable);
   }

   /**
    * Recursively mirrors the asset at path onto target. Directories are recreated and each child
    * is copied under the same name.
    */
   public static void copyAssets(Context context, String path, File target) throws IOException {
      String[] names = context.getAssets().list(path);
      int i = 0;
      // A null listing is treated like an asset with no children.
      if (names == null) {
         names = new String[0];
      }

      // An asset path without children is copied as a single file
      if (names.length == 0) {
         File parent = target.getParentFile();
         if (parent != null) {
            parent.mkdirs();
         }

         InputStream input = context.getAssets().open(path);
         try {
            // closeFinally keeps the copy's exception as the primary one if closing also fails.
            // The output closes before the input.
            FileOutputStream output = new FileOutputStream(target);
            try {
               Intrinsics.checkNotNull(input);
               ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
            } catch (Throwable failure) {
               CloseableKt.closeFinally(output, failure);
               throw failure;
            }
            output.close();
         } catch (Throwable failure) {
            CloseableKt.closeFinally(input, failure);
            throw failure;
         }
         input.close();
         return;
      }

      target.mkdirs();
      int length = names.length;
      for (; i < length; i++) {
         String name = names[i];
         // Asset paths use '/' as the separator, whatever the file system uses.
         copyAssets(context, path + "/" + name, new File(target, name));
      }
   }

   /**
    * Observers of stateFlowReadOnly see each VoiceState published here.
    */
   public static void setState(VoiceState state) {
      MutableConsentFlow flow = stateFlow;
      flow.updateState(null, state);
   }

   /**
    * Synchronized, so two callers cannot delete and copy the model at the same time.
    */
   public final synchronized File unpackModel(Context context) throws IOException {
      Intrinsics.checkNotNullParameter(context, "ctx");
      Context appContext = context.getApplicationContext();
      Object modelId;
      try {
         InputStream stream = appContext.getAssets().open("model-en-us/uuid");
         Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
         Charset charset = Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader = new BufferedReader(streamReader, ConstantsKt.DEFAULT_BUFFER_SIZE);
         try {
            // Trimming keeps surrounding whitespace or a trailing newline out of the directory
            // name.
            modelId = StringsKt.trim(TextStreamsKt.readText(reader)).toString();
         } catch (Throwable failure) {
            CloseableKt.closeFinally(reader, failure);
            throw failure;
         }
         reader.close();
      } catch (Throwable failure) {
         modelId = ErrorLogger.createFailure(failure);
      }

      // If the id cannot be read for any reason, the directory falls back to voice/model.
      String modelName = (String)(modelId instanceof ResultFailure ? "model" : modelId);
      File modelDir = new File(appContext.getFilesDir(), "voice/" + modelName);
      if (!new File(modelDir, "ready").exists()) {
         // Remove every previously unpacked model before copying this one
         File parent = modelDir.getParentFile();
         if (parent != null) {
            File[] files = parent.listFiles();
            if (files != null) {
               int length = files.length;
               for (int i = 0; i < length; i++) {
                  File old = files[i];
                  Intrinsics.checkNotNull(old);
                  FileTree tree = new FileTree(old);
                  FileTreeIterator entries = new FileTreeIterator(tree);
                  boolean deleted = true;
                  while (entries.hasNext()) {
                     File entry = entries.next();
                     // An entry counts as gone if delete succeeds or it no longer exists.
                     deleted = (entry.delete() || !entry.exists()) && deleted;
                  }
               }
            }
         }

         copyAssets(appContext, "model-en-us", modelDir);
         FilesKt.writeText(new File(modelDir, "ready"), "ok", Charsets.UTF_8);
      }

      // Returns the same directory whether it was just unpacked or already marked ready.
      return modelDir;
   }
}
