/*
 * One mutable holder class serves many unrelated roles, and each constructor fixes `kind` and
 * fills the `primary`, `secondary` and `extra` slots for its role. The roles include a
 * styled-attribute reader, a per-thread value store, a byte buffer that decodes text by charset, a
 * Data Matrix module reader, an emoji trie matcher, a layout-tree applier with a current-node
 * stack, a graphics-layer factory and a bounded camera frame queue. Methods are only meaningful on
 * a holder built for their role, because each one casts the slots to the types that role's
 * constructor stored. `get()` and `toString()` pick their behavior by switching on `kind`.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.util.Size;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;

import f8.CameraXExecutors;
import f8.ContextCompat;
import f8.Preconditions;
import f8.Threads;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Multi-purpose holder; the meaning of {@link #primary}, {@link #secondary} and {@link #extra}
 * depends on {@link #kind}.
 */
public class TaggedHolder implements k0.FutureCallback, c2.Applier, t1.ValueHolder, r8.EncoderConfig, h0.Observable, concurrent.CompleterResolver, m2.GraphicsContext, v6.Provider {
   public static TaggedHolder instance;
   /**
    * Static, so it is shared by every holder. `createGraphicsLayer()` clears it the first time the
    * native layer fails to build, and it is never set back to true in this class.
    */
   public static boolean useNativeCompositor = true;
   /**
    * Fixed at construction. `get()` and `toString()` branch on it, and the other methods rely on
    * the caller using a holder of the matching role.
    */
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object extra;

   /**
    * The `marker` parameter is ignored and only separates this overload from the `byte` one. All
    * three slots stay null, which is the state used for the linked entries created by `addValue()`
    * and by the kind-4 constructor, and for `fromSource()`.
    */
   public TaggedHolder(char marker, int kind) {
      this.kind = kind;
   }

   /**
    * Passes 0 as the default style resource and wraps the resulting `TypedArray` in a kind-16
    * holder. The caller must call `recycle()` once it has finished reading attributes.
    */
   public static TaggedHolder obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
      return new TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
   }

   /**
    * Deletes a whole k5.EmojiSpan span in one key press, and only for a collapsed caret with no modifier
    * keys. Forward delete acts at the span start and backward delete at the span end. A caret
    * strictly inside the span also deletes it. With a span at 3..5, backward delete at 5 removes
    * 3..5 and returns true.
    */
   public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
      if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         // A position of -1 means the editable has no selection. A non-collapsed selection is left
         // to the default delete handling.
         if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            k5.EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, k5.EmojiSpan.class);
            if (spans != null && spans.length > 0) {
               for (k5.EmojiSpan span : spans) {
                  int spanStart = editable.getSpanStart(span);
                  int spanEnd = editable.getSpanEnd(span);
                  // `&&` binds tighter than `||`, so this tests three separate cases. The first
                  // span in the returned array that satisfies any of them is deleted, and the
                  // method stops there.
                  if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                        || selectionStart > spanStart && selectionStart < spanEnd) {
                     editable.delete(spanStart, spanEnd);
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   public static TaggedHolder fromSource(s0.TransportRuntimeFactory source) {
      // Kind 23 falls through to the default branch of `get()`, which later resolves these three
      // providers into a transport runtime.
      TaggedHolder holder = new TaggedHolder('\0', 23);
      holder.primary = source.schedulerProvider;
      holder.secondary = source.eventStoreProvider;
      holder.extra = source.initializerProvider;
      return holder;
   }

   /**
    * A referenced resource id is resolved through ContextCompat first. The TypedArray value is used
    * only when that returns null or there is no id.
    */
   public ColorStateList getColorStateList(int index) {
      // For kind 16, `primary` holds the `Context` and `secondary` holds the `TypedArray`, both
      // set by the (Context, TypedArray) constructor.
      TypedArray array = (TypedArray) secondary;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList list = ContextCompat.getColorStateList((Context) primary, resourceId);
            if (list != null) {
               return list;
            }
         }
      }
      return array.getColorStateList(index);
   }

   @Override
   public void onFailure(Throwable error) {
      // `secondary` holds the completer and `extra` holds the label used in the cancellation
      // message. With the label "capture", a cancellation fails the completer with "capture
      // cancelled." and keeps the original error as its cause.
      e4.Completer completer = (e4.Completer) secondary;
      if (error instanceof CancellationException) {
         Preconditions.checkState(null, completer.setException(new RequestCancelledException(a2.Strings.concat(new StringBuilder(), (String) extra, " cancelled."), error)));
         return;
      }
      // Any other failure completes the completer with a null value instead of an exception.
      completer.set(null);
   }

   public Drawable getDrawable(int index) {
      TypedArray array = (TypedArray) secondary;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            // Unlike `getColorStateList()`, the `ContextCompat` result is returned as is, even
            // when it is null, with no fallback to the array's own drawable.
            return ContextCompat.getDrawable((Context) primary, resourceId);
         }
      }
      return array.getDrawable(index);
   }

   public Drawable getDrawableIfKnown(int index) {
      // Returns null both when the attribute is absent and when it is an inline value with no
      // resource id, so callers can tell "no drawable reference" from a resolved one.
      if (((TypedArray) secondary).hasValue(index)) {
         int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
         if (resourceId != 0) {
            n.AppCompatDrawableManager drawableManager = n.AppCompatDrawableManager.get();
            Context context = (Context) primary;
            Drawable drawable;
            // The shared drawable manager is locked while its resource manager loads the drawable,
            // so concurrent lookups on it are serialized.
            synchronized (drawableManager) {
               drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
            }
            return drawable;
         }
      }
      return null;
   }

   public Typeface getFont(int index, int style, n.FontCallback callback) {
      // A missing attribute or a non-reference value yields id 0, which makes the method return
      // null without touching the callback.
      int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
      Typeface typeface = null;
      if (resourceId != 0) {
         // One `TypedValue` is allocated lazily and then reused from `extra` on every later call.
         if (extra == null) {
            extra = new TypedValue();
         }
         Context context = (Context) primary;
         TypedValue value = (TypedValue) extra;
         // A restricted context also returns null and leaves the callback uncalled.
         if (!context.isRestricted()) {
            Resources resources = context.getResources();
            resources.getValue(resourceId, value, true);
            CharSequence string = value.string;
            if (string == null) {
               throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                     + Integer.toHexString(resourceId) + ") is not a Font: " + value);
            }
            String path = string.toString();
            // Only font resources stored under "res/" are loaded. Any other path reports failure
            // code -3 and returns null.
            if (!path.startsWith("res/")) {
               callback.onFontRetrievalFailed(-3);
            } else {
               int assetCookie = value.assetCookie;
               LruCache typefaceCache = m4.TypefaceCompat.CACHE;
               // The cache key combines resources, id, path, asset cookie and style, so the same
               // font file requested in two styles is cached twice.
               Typeface cached = (Typeface) typefaceCache.get(m4.TypefaceCompat.createResourceUid(resources, resourceId, path, assetCookie, style));
               if (cached != null) {
                  // Even on a cache hit the callback is posted to the main looper rather than
                  // called inline, so callers always get the result asynchronously.
                  new Handler(Looper.getMainLooper()).post(new androidx.fragment.app.PostedTask(28, callback, cached));
                  typeface = cached;
               } else {
                  try {
                     if (path.toLowerCase().endsWith(".xml")) {
                        // An XML path is parsed as a font family and handed to
                        // `createFromResourcesFamilyXml()`, which then owns reporting to the
                        // callback. That result is returned without being placed in the local
                        // cache here.
                        l4.FontFamilyEntry familyEntry = l4.FontResourcesParser.parse(resources.getXml(resourceId), resources);
                        if (familyEntry == null) {
                           Log.e("ResourcesCompat", "Failed to find font-family tag");
                           callback.onFontRetrievalFailed(-3);
                           return typeface;
                        }
                        return m4.TypefaceCompat.createFromResourcesFamilyXml(context, familyEntry, resources, resourceId, path, assetCookie, style,
                              callback, true);
                     }
                     // A plain font file is loaded directly. A non-null result is cached and
                     // posted to the callback, while null reports -3.
                     Typeface loaded = m4.TypefaceCompat.IMPL.createFromResourcesFontFile(context, resources, resourceId, path, style);
                     if (loaded != null) {
                        typefaceCache.put(m4.TypefaceCompat.createResourceUid(resources, resourceId, path, assetCookie, style), loaded);
                     }
                     if (loaded != null) {
                        new Handler(Looper.getMainLooper())
                              .post(new androidx.fragment.app.PostedTask(28, callback, loaded));
                     } else {
                        callback.onFontRetrievalFailed(-3);
                     }
                     return loaded;
                  } catch (XmlPullParserException e) {
                     Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                  } catch (IOException e) {
                     Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                  }
                  callback.onFontRetrievalFailed(-3);
               }
            }
            return typeface;
         }
      }
      return null;
   }

   public long getSize() {
      // For kind 19, `extra` holds the draw scope, and these accessors read and write its shared
      // draw parameters.
      return ((o2.CanvasDrawScope) extra).drawParams.size;
   }

   public t6.TransportImpl getTransport(q6.Encoding encoding, q6.Transformer transformer) {
      Set set = (Set) primary;
      // `primary` is the set of supported encodings. An unsupported encoding throws, and the
      // message lists the allowed ones.
      if (!set.contains(encoding)) {
         throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
               encoding, set));
      }
      return new t6.TransportImpl((t6.TransportContext) secondary, encoding, transformer, (t6.TransportRuntime) extra);
   }

   public boolean hasGlyph(CharSequence sequence, int start, int end, k5.TypefaceEmojiRasterizer metadata) {
      // The low two bits of metadata.flags cache the answer: 0 means not checked yet, 2 means a glyph
      // exists, 1 means none does. The paint is therefore queried once per metadata.
      if ((metadata.flags & 3) == 0) {
         l5.Table metadataItem = metadata.getMetadataItem();
         int fieldOffset = metadataItem.fieldOffset(8);
         if (fieldOffset != 0) {
            metadataItem.buffer.getShort(fieldOffset + metadataItem.position);
         }
         // The per-thread `StringBuilder` is reused for the probed text, so repeated checks on one
         // thread do not allocate a new builder.
         k5.DefaultGlyphChecker defaultChecker = (k5.DefaultGlyphChecker) extra;
         ThreadLocal builderHolder = k5.DefaultGlyphChecker.STRING_BUILDER;
         if (builderHolder.get() == null) {
            builderHolder.set(new StringBuilder());
         }
         StringBuilder builder = (StringBuilder) builderHolder.get();
         builder.setLength(0);
         // This copies chars `[start, end)` of the sequence. The loop advances the `start`
         // parameter itself, which is not used again afterwards.
         for (; start < end; start++) {
            builder.append(sequence.charAt(start));
         }
         Paint paint = defaultChecker.paint;
         String text = builder.toString();
         boolean hasGlyph = paint.hasGlyph(text);
         // keep bit 4, set the result bits to 2 (has glyph) or 1 (no glyph)
         int preserved = metadata.flags & 4;
         // For example, flags of 4 (unchecked) with a glyph present become 6, and the return test
         // `(6 & 3) == 2` is true. With no glyph they become 5, and later calls return false
         // without querying the paint.
         metadata.flags = hasGlyph ? preserved | 2 : preserved | 1;
      }
      return (metadata.flags & 3) == 2;
   }

   public q2.DrawChildContainer getLayerContainer(f3.AndroidComposeView container) {
      q2.ViewLayerContainer layerContainer = (q2.ViewLayerContainer) extra;
      // The container is created once, added at the end of the compose view's children and then
      // cached in `extra`. Later calls return the same container.
      if (layerContainer == null) {
         Context context = container.getContext();
         q2.ViewLayerContainer created = new q2.ViewLayerContainer(context);
         // Clipping is turned off so that layer views hosted here can draw outside the container's
         // bounds.
         created.setClipChildren(false);
         created.setClipToPadding(false);
         created.setTag(2131296376, Boolean.TRUE);
         container.addView(created, -1);
         extra = created;
         return created;
      }
      return layerContainer;
   }

   public void notifyOwner() {
      androidx.compose.ui.node.Owner owner = ((e3.LayoutNode) primary).owner;
      // A root that is not attached to an owner has no owner to notify, so the call does nothing.
      if (owner != null) {
         ((f3.AndroidComposeView) owner).onEndApplyChanges();
      }
   }

   /**
    * Walks code points through the trie from the secondary repo and reports each completed match
    * to callback.handleEmoji. At most maxCount matches are counted, and walking stops once
    * handleEmoji returns false.
    * When checkPrevious is false, a match the paint can already draw is not reported.
    */
   public Object segmentGraphemes(CharSequence sequence, int start, int end, int maxCount, boolean checkPrevious,
         k5.EmojiProcessCallback callback) {
      // The state machine starts at the trie root held in `secondary` (the metadata repo).
      // `segmentStart` marks where the candidate match began.
      k5.ProcessorSm state = new k5.ProcessorSm((k5.TrieNode) ((androidx.fragment.app.MetadataRepo) secondary).root);
      int codePoint = Character.codePointAt(sequence, start);
      int addedCount = 0;
      boolean keepGoing = true;
      outer: while (true) {
         int segmentStart = start;
         while (start < end && addedCount < maxCount && keepGoing) {
            SparseArray children = state.currentNode.children;
            k5.TrieNode node;
            if (children == null) {
               node = null;
            } else {
               node = (k5.TrieNode) children.get(codePoint);
            }
            // 1: reset and skip, 2: advance, 3: flush the matched sequence
            int action;
            if (state.state != 2) {
               if (node == null) {
                  state.reset();
                  action = 1;
               } else {
                  state.state = 2;
                  state.currentNode = node;
                  state.currentDepth = 1;
                  action = 2;
               }
            } else if (node != null) {
               state.currentNode = node;
               state.currentDepth++;
               action = 2;
            } else if (codePoint == 65038) {
               state.reset();
               action = 1;
            } else if (codePoint != 65039) {
               k5.TrieNode current = state.currentNode;
               if (current.metadata != null) {
                  // A match of a single code point is flushed only when state.isEmojiStyle()
                  // holds; longer matches are flushed whenever the node has metadata.
                  if (state.currentDepth == 1) {
                     if (!state.isEmojiStyle()) {
                        state.reset();
                        action = 1;
                     } else {
                        state.flushNode = state.currentNode;
                        state.reset();
                        action = 3;
                     }
                  } else {
                     state.flushNode = current;
                     state.reset();
                     action = 3;
                  }
               } else {
                  state.reset();
                  action = 1;
               }
            } else {
               action = 2;
            }
            state.lastCodepoint = codePoint;
            if (action != 1) {
               if (action != 2) {
                  if (action != 3) {
                     continue;
                  }
                  // When a match is skipped because the paint already has a glyph for it, the
                  // match is not counted toward `maxCount`, and walking restarts at the current
                  // code point.
                  if (!checkPrevious && hasGlyph(sequence, segmentStart, start, state.flushNode.metadata)) {
                     continue outer;
                  }
                  keepGoing = callback.handleEmoji(sequence, segmentStart, start, state.flushNode.metadata);
                  addedCount++;
                  continue outer;
               }
               start = Character.charCount(codePoint) + start;
               if (start < end) {
                  codePoint = Character.codePointAt(sequence, start);
               }
               continue;
            }
            // After a reset, walking resumes one code point past where the failed segment began,
            // so every start position is tried. For example, with segment start 4 and a two-char
            // code point there, `start` becomes 6.
            start = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart;
            if (start < end) {
               codePoint = Character.codePointAt(sequence, start);
            }
            continue outer;
         }
         // Input can end with a match still open. It is reported under the same rules as action 3,
         // but the return value of handleEmoji is not used.
         if (state.state == 2 && state.currentNode.metadata != null && (state.currentDepth > 1 || state.isEmojiStyle()) && addedCount < maxCount && keepGoing
               && (checkPrevious || !hasGlyph(sequence, segmentStart, start, state.currentNode.metadata))) {
            callback.handleEmoji(sequence, segmentStart, start, state.currentNode.metadata);
         }
         return callback.getResult();
      }
   }

   public boolean readModule(int row, int column, int rowCount, int columnCount) {
      // Coordinates outside the grid wrap around. A negative row adds `rowCount` and shifts the
      // column by `4 - ((rowCount + 4) & 7)`, because `+` binds tighter than `&`. With `rowCount`
      // 10, `(14 & 7)` is 6, so the column moves by -2.
      if (row < 0) {
         row += rowCount;
         column += 4 - (rowCount + 4 & 7);
      }
      if (column < 0) {
         column += columnCount;
         row += 4 - (columnCount + 4 & 7);
      }
      // Rows past the bottom edge wrap to the top. Columns are not wrapped at the right edge here.
      if (row >= rowCount) {
         row -= rowCount;
      }
      ((BitMatrix) secondary).set(column, row);
      // Each module read is marked in `secondary`, a grid of the same size, and the bit is taken
      // from the mapped data in `primary`.
      return ((BitMatrix) primary).get(column, row);
   }

   /**
    * Eight modules are packed into one codeword, with `(row-2, col-2)` as the most significant bit
    * and `(row, col)` as the least significant. Five modules are taken from the two rows above
    * `row` and three from `row` itself. If all eight are set, the result is 255.
    */
   public int readCodeword(int row, int column, int rowCount, int columnCount) {
      int rowMinus2 = row - 2;
      int columnMinus2 = column - 2;
      int bits1 = (readModule(rowMinus2, columnMinus2, rowCount, columnCount) ? 1 : 0) << 1;
      int columnMinus1 = column - 1;
      int bits2 = (readModule(rowMinus2, columnMinus1, rowCount, columnCount) ? bits1 | 1 : bits1) << 1;
      int rowMinus1 = row - 1;
      int bits3 = (readModule(rowMinus1, columnMinus2, rowCount, columnCount) ? bits2 | 1 : bits2) << 1;
      int bits4 = (readModule(rowMinus1, columnMinus1, rowCount, columnCount) ? bits3 | 1 : bits3) << 1;
      int bits5 = (readModule(rowMinus1, column, rowCount, columnCount) ? bits4 | 1 : bits4) << 1;
      int bits6 = (readModule(row, columnMinus2, rowCount, columnCount) ? bits5 | 1 : bits5) << 1;
      int bits7 = (readModule(row, columnMinus1, rowCount, columnCount) ? bits6 | 1 : bits6) << 1;
      if (readModule(row, column, rowCount, columnCount)) {
         return bits7 | 1;
      }
      return bits7;
   }

   public void recycle() {
      ((TypedArray) secondary).recycle();
   }

   /**
    * The thread whose id equals b2.MainThread.ID reads and writes extra without locking. Other
    * threads use the map in primary. Writers hold the lock on secondary; get() reads the current map
    * reference without it. A new thread id installs the map returned by newWith.
    */
   public void set(Object value) {
      // Reads by `get()` follow the same split between the main thread and other threads.
      long threadId = b2.SnapshotThreadLocals.currentThreadId();
      if (threadId == b2.MainThread.ID) {
         extra = value;
         return;
      }
      // `secondary` is the plain lock object created by the default branch of the byte
      // constructor.
      synchronized (secondary) {
         b2.ThreadMap map = (b2.ThreadMap) ((AtomicReference) primary).get();
         int index = map.find(threadId);
         if (index >= 0) {
            map.values[index] = value;
            return;
         }
         ((AtomicReference) primary).set(map.newWith(threadId, value));
      }
   }

   public void setCanvas(m2.Canvas canvas) {
      ((o2.CanvasDrawScope) extra).drawParams.canvas = canvas;
   }

   public void setDensity(z3.Density density) {
      ((o2.CanvasDrawScope) extra).drawParams.density = density;
   }

   public void setLayoutDirection(z3.LayoutDirection layoutDirection) {
      ((o2.CanvasDrawScope) extra).drawParams.layoutDirection = layoutDirection;
   }

   public void setSize(long size) {
      ((o2.CanvasDrawScope) extra).drawParams.size = size;
   }

   public void removeListener() {
      // For this role, `primary` maps names to listener lists, `extra` is the name and `secondary`
      // is the listener, as laid out by the (Object, String, Object, int) constructor.
      HashMap listeners = (HashMap) primary;
      String key = (String) extra;
      List list = (List) listeners.get(key);
      if (list != null) {
         // The listener is removed from the stored list in place, so the map already reflects the
         // removal before the `put()`.
         list.remove((bb.EventListener) secondary);
      }
      if (list != null && !list.isEmpty()) {
         listeners.put(key, list);
      }
   }

   public void addValue(String name, Object value) {
      // Entries form a singly linked list. In each entry, `primary` is the value, `extra` is the
      // name and `secondary` is the next entry. The builder's `secondary` always points at the
      // tail, so each append takes constant time.
      TaggedHolder entry = new TaggedHolder('\0', 3);
      ((TaggedHolder) secondary).secondary = entry;
      secondary = entry;
      entry.primary = value;
      entry.extra = name;
   }

   @Override
   public void insertBottomUp(int index, Object instance) {
      e3.LayoutNode node = (e3.LayoutNode) instance;
      ((e3.LayoutNode) extra).insertAt(index, node);
   }

   @Override
   public void down(Object node) {
      ((ArrayList) secondary).add(extra);
      extra = node;
   }

   @Override
   public void onReuse() {
      e3.LayoutNode node = (e3.LayoutNode) extra;
      e3.NodeChain nodes = node.nodes;
      // This guard runs before any state is changed, so a node that is not attached is rejected
      // untouched.
      if (!node.isAttached()) {
         runtime.Checks.throwIllegalArgument("onReuse is only expected on attached node");
      }
      c4.AndroidViewHolder interopView = node.interopViewFactoryHolder;
      if (interopView != null) {
         View view = interopView.view;
         // An interop view that has left its holder is added back. If it is still attached there,
         // only its update callback runs.
         if (view.getParent() != interopView) {
            interopView.addView(view);
         } else {
            interopView.update.invoke();
         }
      }
      node.isCurrentlyCalculatingSemanticsConfiguration = false;
      // A deactivated node only needs its flag cleared. Otherwise modifiers are reset, the detach
      // lifecycle runs and every attached modifier is marked detached, walking from tail to head.
      if (node.isDeactivated) {
         node.isDeactivated = false;
      } else {
         for (f2.ModifierNode modifier = (e3.TailModifierNode) nodes.tail; modifier != null; modifier = modifier.parent) {
            if (modifier.isAttached) {
               modifier.reset();
            }
         }
         nodes.runDetachLifecycle();
         for (f2.ModifierNode modifier = (e3.TailModifierNode) nodes.tail; modifier != null; modifier = modifier.parent) {
            if (modifier.isAttached) {
               modifier.markAsDetached();
            }
         }
      }
      int previousId = node.semanticsId;
      // A reused node gets a fresh semantics id from the shared counter, and the owner's node map
      // is moved from the old key to the new one so that lookups by id stay correct.
      node.semanticsId = l3.SemanticsIdGenerator.lastIdentifier.addAndGet(1);
      androidx.compose.ui.node.Owner owner = node.owner;
      if (owner != null) {
         f3.AndroidComposeView ownerView = (f3.AndroidComposeView) owner;
         ownerView.getLayoutNodes().remove(previousId);
         ownerView.getLayoutNodes().put(node.semanticsId, node);
      }
      // Re-attachment walks head to child, the reverse of the detach order above, and only then
      // runs the attach lifecycle.
      for (f2.ModifierNode modifier = (f2.ModifierNode) nodes.head; modifier != null; modifier = modifier.child) {
         modifier.markAsAttached();
      }
      nodes.runAttachLifecycle();
      if (nodes.has(8)) {
         node.invalidateSemantics();
      }
      e3.LayoutNode.rescheduleRemeasureOrRelayout(node);
      androidx.compose.ui.node.Owner currentOwner = node.owner;
      if (currentOwner != null) {
         f3.AndroidComposeView ownerView = (f3.AndroidComposeView) currentOwner;
         g2.AutofillManager tracker = ownerView.autofillManager;
         if (tracker != null) {
            f3.AndroidComposeView trackedView = tracker.view;
            y8.MultiCallback listener = tracker.platformAutofillManager;
            HashSet ids = tracker.currentlyDisplayedIds;
            // The tracker reports the old id as gone, and reports the new id only when the node's
            // config carries l3.SemanticsProperties.ContentType.
            if (ids.remove(previousId)) {
               listener.notifyViewVisibilityChanged(trackedView, previousId, false);
            }
            l3.SemanticsConfiguration config = node.getCollapsedSemantics();
            if (config != null && config.props.containsKey(l3.SemanticsProperties.ContentType)) {
               ids.add(node.semanticsId);
               listener.notifyViewVisibilityChanged(trackedView, node.semanticsId, true);
            }
         }
         // The rect manager is updated using the node's current placed state.
         ownerView.getRectManager().update(node, node.layoutDelegate.placement.isPlaced, true);
      }
   }

   @Override
   public void removeObserver(h0.Observer observer) {
      // `secondary` maps each observer to its executor. Removing the last observer posts a
      // `LiveDataTask` with mode 0 to the main thread.
      synchronized ((HashMap) secondary) {
         ((HashMap) secondary).remove(observer);
         if (((HashMap) secondary).isEmpty()) {
            CameraXExecutors.mainThreadExecutor().execute(new h0.LiveDataTask(this, 0));
         }
      }
   }

   @Override
   public void insertTopDown(int index, Object instance) {
   }

   @Override
   public void onSuccess(Object result) {
      // On success, the outcome of the future in `primary` is forwarded into the completer in
      // `secondary`.
      futures.FutureUtils.propagate((n8.ListenableFuture) primary, (e4.Completer) secondary);
   }

   @Override
   public Object get() {
      switch (kind) {
         // Kind 1 and the default thread-local kinds read the per-thread value that `set()` wrote.
         // An unknown thread gets null.
         case 1:
            {
               long threadId = b2.SnapshotThreadLocals.currentThreadId();
               Object value;
               if (threadId == b2.MainThread.ID) {
                  value = extra;
               } else {
                  b2.ThreadMap map = (b2.ThreadMap) ((AtomicReference) primary).get();
                  int index = map.find(threadId);
                  value = index >= 0 ? map.values[index] : null;
               }
               return value;
            }
         default:
            {
               x8.Clock eventClock = new x8.Clock(3);
               e8.Factory uptimeClock = new e8.Factory(3);
               x6.WorkScheduler scheduler = (x6.WorkScheduler) ((f8.InstanceProvider) primary).get();
               com.capacitorjs.plugins.localnotifications.EventStore store = (com.capacitorjs.plugins.localnotifications.EventStore) ((f8.InstanceProvider) secondary)
                     .get();
               androidx.fragment.app.MetadataRepo initializer = (androidx.fragment.app.MetadataRepo) ((androidx.fragment.app.MetadataRepo) extra).get();
               return new t6.TransportRuntime(eventClock, uptimeClock, scheduler, store, initializer);
            }
      }
   }

   @Override
   public void move(int from, int to, int count) {
      e3.LayoutNode node = (e3.LayoutNode) extra;
      aa.MutableVectorWithMutationTracking children = node.children;
      // A move onto the same index changes nothing and skips the invalidations below.
      if (from == to) {
         return;
      }
      for (int offset = 0; offset < count; offset++) {
         // When moving backward, item `from + i` goes to `to + i`. For example, from 5 to 1 with
         // count 2 moves index 5 to 1, then index 6 to 2. When moving forward, removals always
         // take index `from` because the next item shifts into it. With count 1, moving from 1 to
         // 4 puts the item at index 3, just before the item that was at index 4.
         int fromIndex = from > to ? from + offset : from;
         int toIndex = from > to ? to + offset : to + count - 2;
         v1.MutableVector list = (v1.MutableVector) children.vector;
         d1.CountingCallback onChanged = (d1.CountingCallback) children.onVectorMutated;
         Object removed = list.removeAt(fromIndex);
         // The mutation callback fires once for the removal and once for the insertion, so it
         // counts two changes per moved item.
         onChanged.invoke();
         e3.LayoutNode child = (e3.LayoutNode) removed;
         ((v1.MutableVector) children.vector).add(toIndex, child);
         onChanged.invoke();
      }
      // Z-order, virtual children and measurements are invalidated once after all moves, not once
      // per item.
      node.onZSortedChildrenInvalidated();
      node.invalidateUnfoldedVirtualChildren();
      node.invalidateMeasurements();
   }

   @Override
   public void releaseGraphicsLayer(p2.GraphicsLayer layer) {
      // The same lock as `createGraphicsLayer()` is used, so creating and releasing layers never
      // overlap.
      synchronized (secondary) {
         // The isReleased flag ensures release() runs at most once per layer.
         if (!layer.isReleased) {
            layer.isReleased = true;
            layer.release();
         }
      }
   }

   @Override
   public Object getCurrent() {
      // Returns the node that `down()` and `up()` currently point at.
      return extra;
   }

   /**
    * Removes from the highest index down so the indexes still to be removed stay valid.
    * onChildRemoved runs on each child before it leaves the list. A count of 0 removes nothing; a
    * negative count is reported.
    */
   @Override
   public void remove(int index, int count) {
      e3.LayoutNode node = (e3.LayoutNode) extra;
      aa.MutableVectorWithMutationTracking children = node.children;
      if (count < 0) {
         runtime.Checks.throwIllegalArgument("count (" + count + ") must be greater than 0");
      }
      // For example, index 2 with count 3 removes indexes 4, 3 and 2 in that order.
      int last = count + index - 1;
      if (index <= last) {
         while (true) {
            node.onChildRemoved((e3.LayoutNode) ((v1.MutableVector) children.vector).content[last]);
            ((v1.MutableVector) children.vector).removeAt(last);
            ((d1.CountingCallback) children.onVectorMutated).invoke();
            if (last == index) {
               return;
            }
            last--;
         }
      }
   }

   /**
    * The first observer starts delivery through h0.LiveDataTask on the shared executor. Later
    * observers get an immediate dispatch on their own executor. removeObserver() stops delivery when
    * the last observer leaves.
    */
   @Override
   public void addObserver(Executor executor, h0.Observer observer) {
      synchronized ((HashMap) secondary) {
         boolean empty = ((HashMap) secondary).isEmpty();
         ((HashMap) secondary).put(observer, executor);
         if (empty) {
            CameraXExecutors.mainThreadExecutor().execute(new h0.LiveDataTask(this, 1));
         } else {
            executor.execute(new androidx.fragment.app.PostedTask(20, this, (w0.StateObserver) observer));
         }
      }
   }

   @Override
   public r8.EncoderConfig registerEncoder(Class type, q8.ObjectEncoder encoder) {
      ((HashMap) primary).put(type, encoder);
      ((HashMap) secondary).remove(type);
      return this;
   }

   @Override
   public void up() {
      ArrayList list = (ArrayList) secondary;
      // Pops the parent saved by `down()`. Calling it more times than `down()` throws on the empty
      // list.
      extra = list.remove(list.size() - 1);
   }

   /**
    * Built under the lock on secondary. SDK 29 and newer always use p2.GraphicsLayerV29. Below that,
    * the first Throwable from p2.GraphicsLayerV23 clears the static useNativeCompositor flag. From
    * then on, every holder falls back to the view-based p2.GraphicsViewLayer.
    */
   @Override
   public p2.GraphicsLayer createGraphicsLayer() {
      p2.GraphicsLayer layer;
      synchronized (secondary) {
         // `primary` is the compose view and `secondary` is the lock object set by the kind-15
         // constructor.
         View view = (f3.AndroidComposeView) primary;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= Build.VERSION_CODES.Q) {
            view.getUniqueDrawingId();
         }
         p2.GraphicsLayerImpl impl;
         if (sdk >= Build.VERSION_CODES.Q) {
            impl = new p2.GraphicsLayerV29();
         } else if (useNativeCompositor) {
            try {
               impl = new p2.GraphicsLayerV23((f3.AndroidComposeView) primary, new m2.CanvasHolder(), new o2.CanvasDrawScope());
            } catch (Throwable e) {
               useNativeCompositor = false;
               impl = new p2.GraphicsViewLayer(getLayerContainer((f3.AndroidComposeView) primary));
            }
         } else {
            impl = new p2.GraphicsViewLayer(getLayerContainer((f3.AndroidComposeView) primary));
         }
         layer = new p2.GraphicsLayer(impl);
      }
      return layer;
   }

   public void appendByte(char value) {
      ((StringBuilder) primary).append((char) (value & 0xff));
   }

   /**
    * Pending bytes are flushed first so they are decoded with the charset that was active when
    * they arrived. An unknown value throws FormatException.
    */
   public void setCharset(int value) throws FormatException {
      flushPending();
      CharacterSetECI encoding = CharacterSetECI.getCharacterSetECIByValue(value);
      if (encoding == null) {
         throw FormatException.getFormatInstance();
      }
      // The charset is replaced only after the flush, and the new charset applies to bytes
      // appended from then on.
      extra = Charset.forName(encoding.name());
   }

   @Override
   public Object resolveCompleter(e4.Completer completer) {
      // If the completer is cancelled, the support task built around this holder runs directly on
      // the cancelling thread.
      androidx.fragment.app.SupportTask cancelTask = new androidx.fragment.app.SupportTask(5, this);
      j0.DirectExecutor executor = CameraXExecutors.directExecutor();
      e4.ResolvableFuture cancellation = completer.cancellationFuture;
      if (cancellation != null) {
         cancellation.addListener(cancelTask, executor);
      }
      ((j0.HandlerScheduledFuture) extra).completer.set(completer);
      return "HandlerScheduledFuture-" + ((Callable) secondary).toString();
   }

   public void clearAll() {
      ((ArrayList) secondary).clear();
      // Resets the traversal: the stack is cleared and the current node returns to the root.
      extra = primary;
      e3.LayoutNode root = (e3.LayoutNode) primary;
      aa.MutableVectorWithMutationTracking children = root.children;
      v1.MutableVector list = (v1.MutableVector) children.vector;
      // Children are notified from last to first before the vector is cleared in one step, and the
      // mutation callback then fires only once.
      for (int i = list.size - 1; -1 < i; i--) {
         root.onChildRemoved((e3.LayoutNode) list.content[i]);
      }
      list.clear();
      ((d1.CountingCallback) children.onVectorMutated).invoke();
   }

   public void linkOutput(p0.SurfaceEdge input, Map.Entry entry) {
      p0.SurfaceEdge output = (p0.SurfaceEdge) entry.getValue();
      common.DebugLog.debug("SurfaceProcessorNode", "     -> outputEdge = " + output);
      Size size = input.streamSpec.resolution;
      Rect cropRect = ((r0.OutConfig) entry.getKey()).cropRect;
      // The camera in `secondary` is attached to the surface info only when the input edge applies
      // a camera transform.
      h0.CameraInternal camera = input.hasCameraTransform ? (h0.CameraInternal) secondary : null;
      int rotation = ((r0.OutConfig) entry.getKey()).rotationDegrees;
      boolean mirror = ((r0.OutConfig) entry.getKey()).mirroring;
      CameraInputInfo surfaceInfo = new CameraInputInfo(size, cropRect, camera, rotation, mirror);
      int format = ((r0.OutConfig) entry.getKey()).format;
      // Linking must happen on the main thread, on an output edge that is not closed, and only
      // once per edge.
      Threads.checkMainThread();
      output.checkNotClosed();
      // Each output edge may be linked once; hasConsumer records that it has been. The camera is
      // passed only when input.hasCameraTransform is set.
      Preconditions.checkState("Consumer can only be linked once.", !output.hasConsumer);
      output.hasConsumer = true;
      p0.SettableSurface surfaceSource = output.settableSurface;
      // The output surface becomes a future of a `SurfaceOutput` built on the main thread, and the
      // result is handed to a `FlowOperator` callback through a listener that also runs on the
      // main thread.
      k0.FutureChain future = futures.FutureUtils.transformAsync(surfaceSource.getSurface(), new p0.SurfaceOutput(output, surfaceSource, format, surfaceInfo, null), CameraXExecutors.mainThreadExecutor());
      n0.FlowOperator callback = new n0.FlowOperator(7, this, output, false);
      j0.MainThreadExecutor executor = CameraXExecutors.mainThreadExecutor();
      future.addListener(new k0.CallbackListener(0, future, callback), executor);
   }

   @Override
   public String toString() {
      switch (kind) {
         case 4:
            {
               StringBuilder builder = new StringBuilder(32);
               builder.append((String) extra);
               builder.append('{');
               // `primary` is the head entry, which holds no value, so printing starts at its
               // successor. For class name "X" with entries a=1 and b=null, the result is "X{a=1,
               // b=null}".
               TaggedHolder entry = (TaggedHolder) ((TaggedHolder) primary).secondary;
               String separator = "";
               while (entry != null) {
                  Object entryValue = entry.primary;
                  builder.append(separator);
                  String entryName = (String) entry.extra;
                  if (entryName != null) {
                     builder.append(entryName);
                     builder.append('=');
                  }
                  if (entryValue != null && entryValue.getClass().isArray()) {
                     // Wrapping the array lets `deepToString()` format any array type, including
                     // primitive arrays. Trimming the first and last char removes the outer
                     // brackets, so `[1, 2]` prints as "[1, 2]".
                     String text = Arrays.deepToString(new Object[]{entryValue});
                     builder.append(text, 1, text.length() - 1);
                  } else {
                     builder.append(entryValue);
                  }
                  entry = (TaggedHolder) entry.secondary;
                  separator = ", ";
               }
               return builder.append('}').toString();
            }
         case 17:
            {
               // Pending bytes are decoded before printing, so the result always includes
               // everything appended so far. The result is an empty string when nothing was ever
               // decoded.
               flushPending();
               StringBuilder builder = (StringBuilder) secondary;
               return builder == null ? "" : builder.toString();
            }
         default:
            return super.toString();
      }
   }

   public Object removeOldest() {
      // The newest frame is added at the front, so the last element is the oldest. The monitor is
      // reentrant, so calling this from `enqueueImage()` while it holds the same lock works.
      synchronized (secondary) {
         return ((ArrayDeque) primary).removeLast();
      }
   }

   /** Moves the pending bytes into the decoded text using the current charset. */
   public void flushPending() {
      Charset charset = (Charset) extra;
      Charset latin1 = StandardCharsets.ISO_8859_1;
      // For Latin-1, pending chars already equal their byte values and are moved as they are. If
      // no decoded text exists yet, the pending builder is adopted directly instead of being
      // copied.
      if (charset.equals(latin1)) {
         if (((StringBuilder) primary).length() > 0) {
            StringBuilder builder = (StringBuilder) secondary;
            if (builder == null) {
               secondary = (StringBuilder) primary;
               primary = new StringBuilder();
               return;
            }
            builder.append((StringBuilder) primary);
            primary = new StringBuilder();
            return;
         }
      } else if (((StringBuilder) primary).length() > 0) {
         // For other charsets, the pending chars are turned back into their raw bytes through
         // Latin-1, the inverse of `appendByte()`, and then decoded together. Because of this, a
         // multi-byte sequence that was split across `appendByte()` calls still decodes to one
         // char.
         byte[] bytes = ((StringBuilder) primary).toString().getBytes(latin1);
         primary = new StringBuilder();
         StringBuilder builder = (StringBuilder) secondary;
         if (builder == null) {
            secondary = new StringBuilder(new String(bytes, (Charset) extra));
            return;
         }
         builder.append(new String(bytes, (Charset) extra));
      }
   }

   /**
    * Frames are closed and dropped unless getAfState() is LOCKED_FOCUSED or PASSIVE_FOCUSED and
    * both getAeState() and getAwbState() are CONVERGED. At most three frames are kept, newest
    * first. An evicted frame is closed outside the lock, and only when extra is set.
    */
   public void enqueueImage(CameraImage image) throws Exception {
      ImageInfo info = image.getImageInfo();
      // Frames whose image info is not a camera capture result have no metadata to check, so they
      // are always closed.
      boolean isCameraInfo = info instanceof l0.CameraCaptureResultImageInfo;
      Object evicted = null;
      h0.CameraCaptureResult result;
      if (isCameraInfo) {
         result = ((l0.CameraCaptureResultImageInfo) info).captureResult;
      } else {
         result = null;
      }
      if (result == null || (result.getAfState() != h0.AfState.LOCKED_FOCUSED && result.getAfState() != h0.AfState.PASSIVE_FOCUSED
            || (result.getAeState() != h0.AeState.CONVERGED || result.getAwbState() != h0.AwbState.CONVERGED))) {
         image.close();
         return;
      }
      // `secondary` is the lock object and `primary` is the deque, both created by the kind-18
      // constructor.
      synchronized (secondary) {
         if (((ArrayDeque) primary).size() >= 3) {
            evicted = removeOldest();
         }
         ((ArrayDeque) primary).addFirst(image);
      }
      if (extra != null && evicted != null) {
         ((CameraImage) evicted).close();
      }
   }

   public m2.Canvas getCanvas() {
      return ((o2.CanvasDrawScope) extra).drawParams.canvas;
   }

   public TaggedHolder(Object primary, Object secondary, Object extra, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
   }

   public TaggedHolder(Object primary, String listenerName, Object listener, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.extra = listenerName;
      // The slots are swapped compared with the four-object constructor: the name goes to `extra`
      // and the listener to `secondary`, which is the layout `removeListener()` expects.
      this.secondary = listener;
   }

   public TaggedHolder(String className) {
      this.kind = 4;
      // One fresh entry serves as both the head and the tail of the empty entry list used by
      // `addValue()` and `toString()`.
      this.secondary = this.primary = new TaggedHolder('\0', 3);
      this.extra = className;
   }

   public TaggedHolder(byte marker, int kind) {
      this.kind = kind;
      switch (kind) {
         case 7:
            this.primary = new HashMap<>();
            this.secondary = new HashMap<>();
            this.extra = g8.FallbackEncoder.INSTANCE;
            return;
         case 9:
            // Kind 9 keeps the observer-to-executor map used by `addObserver()` and
            // `removeObserver()` in `secondary`.
            this.primary = new androidx.lifecycle.MutableLiveData();
            this.secondary = new HashMap<>();
            return;
         case 17:
            this.extra = StandardCharsets.ISO_8859_1;
            this.primary = new StringBuilder();
            return;
         case 27:
            this.extra = new z8.Helper(17);
            return;
         default:
            // Every kind not listed above becomes a per-thread store: an atomic map reference that
            // starts from the shared empty map, plus a private lock object for `set()`.
            this.primary = new AtomicReference<>(b2.SnapshotThreadLocals.EMPTY_THREAD_MAP);
            this.secondary = new Object();
            return;
      }
   }

   /**
    * Accepts only 8 to 144 rows and an even number of rows and columns. It picks the first of the
    * 48 version entries whose rows and columns both match, and throws FormatException when none does.
    */
   public TaggedHolder(BitMatrix bitMatrix) throws FormatException {
      this.kind = 22;
      int rows = bitMatrix.getHeight();
      if (rows >= 8 && rows <= 144) {
         int oddRows = rows & 1;
         if (oddRows == 0) {
            int columns = bitMatrix.getWidth();
            if (oddRows != 0 || (columns & 1) != 0) {
               throw FormatException.getFormatInstance();
            }
            r9.DataMatrixVersion[] versions = r9.DataMatrixVersion.VERSIONS;
            // The first version whose size matches wins. The later height check against the same
            // version therefore always passes.
            for (int v = 0; v < versions.length; v++) {
               r9.DataMatrixVersion version = versions[v];
               int symbolRows = version.symbolSizeRows;
               if (symbolRows == rows) {
                  int symbolColumns = version.symbolSizeColumns;
                  if (symbolColumns == columns) {
                     this.extra = version;
                     if (bitMatrix.getHeight() != symbolRows) {
                        throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                     }
                     int regionRows = version.dataRegionSizeRows;
                     int regionColumns = version.dataRegionSizeColumns;
                     int regionCountRows = symbolRows / regionRows;
                     int regionCountColumns = symbolColumns / regionColumns;
                     // copy the data regions without their alignment patterns
                     BitMatrix mapped = new BitMatrix(regionCountColumns * regionColumns, regionCountRows * regionRows);
                     for (int regionRow = 0; regionRow < regionCountRows; regionRow++) {
                        int rowOffset = regionRow * regionRows;
                        for (int regionColumn = 0; regionColumn < regionCountColumns; regionColumn++) {
                           int columnOffset = regionColumn * regionColumns;
                           for (int r = 0; r < regionRows; r++) {
                              // Each region in the symbol has a one-module border on every side,
                              // so source rows advance by `regionRows + 2` per region. With 8-row
                              // regions, region row 1 reads source rows 11 to 18 and writes them
                              // to mapped rows 8 to 15.
                              int readRow = (regionRows + 2) * regionRow + 1 + r;
                              int writeRow = rowOffset + r;
                              for (int c = 0; c < regionColumns; c++) {
                                 if (bitMatrix.get((regionColumns + 2) * regionColumn + 1 + c, readRow)) {
                                    mapped.set(columnOffset + c, writeRow);
                                 }
                              }
                           }
                        }
                     }
                     this.primary = mapped;
                     // This grid has the same size as the mapped data and records which modules
                     // `readModule()` has visited.
                     this.secondary = new BitMatrix(mapped.getWidth(), mapped.getHeight());
                     return;
                  }
               }
            }
            throw FormatException.getFormatInstance();
         }
      }
      throw FormatException.getFormatInstance();
   }

   public TaggedHolder(int initialCapacity) {
      this.kind = 17;
      this.extra = StandardCharsets.ISO_8859_1;
      // Kind 17 starts with Latin-1 as the active charset, empty pending bytes and no decoded
      // text.
      this.primary = new StringBuilder(initialCapacity);
   }

   public TaggedHolder(f3.AndroidComposeView view) {
      this.kind = 15;
      this.primary = view;
      // This object is the lock used by both `createGraphicsLayer()` and `releaseGraphicsLayer()`.
      this.secondary = new Object();
   }

   public TaggedHolder(c1.OnRemoveCallback onRemoveCallback) {
      this.kind = 18;
      this.secondary = new Object();
      // The frame queue is kept to at most three frames by `enqueueImage()`. The callback kept in
      // `extra` also decides whether evicted frames are closed.
      this.primary = new ArrayDeque<>(3);
      this.extra = onRemoveCallback;
   }

   public TaggedHolder(o2.CanvasDrawScope drawScope) {
      this.kind = 19;
      this.extra = drawScope;
      // The callback object is built around this holder, and the draw scope in `extra` supplies
      // the state behind the canvas, density, direction and size accessors.
      this.primary = new y8.MultiCallback(21, this);
   }

   public TaggedHolder(Context context, TypedArray array) {
      this.kind = 16;
      this.primary = context;
      this.secondary = array;
   }

   public TaggedHolder(Context context, LocationManager locationManager) {
      this.kind = 10;
      this.extra = new j.TwilightState();
      this.primary = context;
      this.secondary = locationManager;
   }

   public TaggedHolder(h0.CameraInternal camera, p0.SurfaceProcessorInternal processor) {
      this.kind = 20;
      this.secondary = camera;
      this.primary = processor;
   }

   public TaggedHolder(androidx.fragment.app.MetadataRepo metadataRepo, e8.Factory spanFactory, k5.DefaultGlyphChecker glyphChecker, Set emojiAsCodePoints) {
      this.kind = 12;
      this.primary = spanFactory;
      this.secondary = metadataRepo;
      this.extra = glyphChecker;
      // Each listed code point sequence is walked once with a limit of one match and
      // `checkPrevious` set to true, so no glyph check runs during construction.
      if (!emojiAsCodePoints.isEmpty()) {
         for (int[] codePoints : (Set<int[]>) emojiAsCodePoints) {
            String text = new String(codePoints, 0, codePoints.length);
            y8.MultiCallback collector = new y8.MultiCallback(16, text);
            segmentGraphemes(text, 0, text.length(), 1, true, collector);
         }
      }
   }

   public TaggedHolder(j0.HandlerScheduledFuture future, Handler handler, Callable task) {
      this.kind = 11;
      this.extra = future;
      this.primary = handler;
      this.secondary = task;
   }

   public TaggedHolder(e3.LayoutNode root) {
      this.kind = 5;
      this.primary = root;
      // The traversal starts with the root as the current node and an empty parent stack.
      this.secondary = new ArrayList<>();
      this.extra = root;
   }

   public TaggedHolder(n0.FlowOperator source) {
      this.kind = 26;
      this.extra = source;
      // The flag starts false. The task scheduled next runs once after 2000 ms on the camera's
      // scheduler, and its handle is kept in `primary`.
      this.secondary = new AtomicBoolean(false);
      this.primary = ((u.Camera2CameraImpl) source.secondary).scheduler.schedule(new u.Camera2Task(this, 0), 2000L, TimeUnit.MILLISECONDS);
   }
}
