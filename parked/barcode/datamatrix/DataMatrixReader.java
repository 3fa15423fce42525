/*
 * Decodes a Data Matrix symbol from an image into a Result, either by locating it with
 * DataMatrixDetector or, when the PURE_BARCODE hint is present, by reading modules straight out of
 * the image's black bounding box. The detection path picks corners from a WhiteRectangleDetector
 * and orders them by transitionsBetween comparisons. It then derives a fourth corner and a module
 * grid size, and samples the grid through a perspective transform. Both paths hand a BitMatrix to
 * the shared decoder and then copy its text, bytes and optional metadata into the Result. Every
 * failure, checked or not, leaves decode unwrapped through sneakyThrow.
 */
package barcode.datamatrix;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;

import java.util.List;
import java.util.Map;

import app.actions2.CheckboxListenerTwo;
import app.collections.CreditRecord;
import app.collections.DataMatrixDetector;

import barcode.BarcodeFormat;
import barcode.DecodeHintType;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

import common.BitMatrix;
import common.DecoderResult;

import detector.WhiteRectangleDetector;

import transform.PerspectiveTransform;

public final class DataMatrixReader implements Reader {

    /**
     * Shared zero-length array reported as the result points on the pure-barcode path, where no
     * corners are located.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * One decoder instance is reused by every decode call on this reader; reset leaves it
     * untouched.
     */
    public final CheckboxListenerTwo decoder = new CheckboxListenerTwo(25);

    @Override
    public final Result decode(l3_2 image, Map map) {
        try {
            DecoderResult decoderResult;
            ResultPoint[] pointArr;
            // A null hint map or a map without PURE_BARCODE takes the detection path, so the
            // single-argument decode always lands here.
            if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
                DataMatrixDetector detector = new DataMatrixDetector(image.j());
                ResultPoint[] corners = ((WhiteRectangleDetector) detector.second).b();
                ResultPoint pointA = corners[0];
                ResultPoint pointB = corners[1];
                // Index 3 becomes pointC and index 2 pointD, so walking A, B, C, D visits the
                // detector's corners in the order 0, 1, 3, 2.
                ResultPoint pointC = corners[3];
                ResultPoint pointD = corners[2];
                int transitionsAB = detector.transitionsBetween(pointA, pointB);
                int transitionsBC = detector.transitionsBetween(pointB, pointC);
                int transitionsCD = detector.transitionsBetween(pointC, pointD);
                int transitionsDA = detector.transitionsBetween(pointD, pointA);
                // After the three comparisons below, the side with the smallest transitionsBetween
                // value sits between ordered[1] and ordered[2]. For example, if DA is smallest the
                // array ends as C, D, A, B. Because the tests use strict greater-than, a tie keeps
                // the earlier side.
                ResultPoint[] ordered = {pointD, pointA, pointB, pointC};
                if (transitionsAB > transitionsBC) {
                    ordered[0] = pointA;
                    ordered[1] = pointB;
                    ordered[2] = pointC;
                    ordered[3] = pointD;
                    // Carries the running minimum forward so the next test compares CD against the
                    // smaller of AB and BC.
                    transitionsAB = transitionsBC;
                }
                if (transitionsAB > transitionsCD) {
                    ordered[0] = pointB;
                    ordered[1] = pointC;
                    ordered[2] = pointD;
                    ordered[3] = pointA;
                } else {
                    // Carries the minimum into transitionsCD so the DA test compares against the
                    // smallest of the first three sides.
                    transitionsCD = transitionsAB;
                }
                if (transitionsCD > transitionsDA) {
                    ordered[0] = pointC;
                    ordered[1] = pointD;
                    ordered[2] = pointA;
                    ordered[3] = pointB;
                }
                ResultPoint rotated0 = ordered[0];
                ResultPoint rotated1 = ordered[1];
                ResultPoint rotated2 = ordered[2];
                ResultPoint rotated3 = ordered[3];
                // The shift is four times one more than the value between the two outer points.
                // For example, a value of 9 gives (9 + 1) << 2 = 40.
                int shift = (detector.transitionsBetween(rotated0, rotated3) + 1) << 2;
                ResultPoint shifted1 = DataMatrixDetector.shiftPoint(rotated1, rotated2, shift);
                ResultPoint shifted2 = DataMatrixDetector.shiftPoint(rotated2, rotated1, shift);
                // Keeps the current rotation when the point shifted from rotated1 scores lower
                // against rotated0. Otherwise it rotates one step, so rotated1 becomes first and
                // rotated0 last.
                if (detector.transitionsBetween(shifted1, rotated0) < detector.transitionsBetween(shifted2, rotated3)) {
                    ordered[0] = rotated0;
                    ordered[1] = rotated1;
                    ordered[2] = rotated2;
                    ordered[3] = rotated3;
                } else {
                    ordered[0] = rotated1;
                    ordered[1] = rotated2;
                    ordered[2] = rotated3;
                    ordered[3] = rotated0;
                }
                ResultPoint oriented0 = ordered[0];
                ResultPoint oriented1 = ordered[1];
                ResultPoint oriented2 = ordered[2];
                ResultPoint oriented3 = ordered[3];
                int transitions03 = detector.transitionsBetween(oriented0, oriented3);
                ResultPoint shiftedFrom0 = DataMatrixDetector.shiftPoint(oriented0, oriented1, (detector.transitionsBetween(oriented1, oriented3) + 1) << 2);
                ResultPoint shiftedFrom2 = DataMatrixDetector.shiftPoint(oriented2, oriented1, (transitions03 + 1) << 2);
                int transitionsFrom0 = detector.transitionsBetween(shiftedFrom0, oriented3);
                int transitionsFrom2 = detector.transitionsBetween(shiftedFrom2, oriented3);
                float divisor0 = transitionsFrom0 + 1;
                // candidate0 is oriented3 plus the vector from oriented1 to oriented2, divided by
                // one more than transitionsFrom0. For example, oriented1 (0,0), oriented2 (100,0),
                // oriented3 (0,100) and a value of 9 give (10,100).
                ResultPoint candidate0 = new ResultPoint((oriented2.a - oriented1.a) / divisor0 + oriented3.a, (oriented2.b - oriented1.b) / divisor0 + oriented3.b);
                float divisor2 = transitionsFrom2 + 1;
                // candidate2 applies the same formula to the vector from oriented1 to oriented0,
                // using transitionsFrom2.
                ResultPoint candidate2 = new ResultPoint((oriented0.a - oriented1.a) / divisor2 + oriented3.a, (oriented0.b - oriented1.b) / divisor2 + oriented3.b);
                ResultPoint fourthCorner = candidate0;
                // If only one candidate passes isValid, that one is used; if neither passes, the
                // corner is null and decoding stops with NotFoundException.
                if (!detector.isValid(candidate0)) {
                    if (!detector.isValid(candidate2)) {
                        fourthCorner = null;
                    } else {
                        fourthCorner = candidate2;
                    }
                } else if (detector.isValid(candidate2)) {
                    int sum0 = detector.transitionsBetween(shiftedFrom0, candidate0);
                    sum0 = detector.transitionsBetween(shiftedFrom2, candidate0) + sum0;
                    int sum2 = detector.transitionsBetween(shiftedFrom0, candidate2);
                    if (sum0 <= detector.transitionsBetween(shiftedFrom2, candidate2) + sum2) {
                        fourthCorner = candidate2;
                    }
                }
                // The computed corner replaces the fourth point chosen by the rotation above.
                ordered[3] = fourthCorner;
                if (fourthCorner == null) {
                    throw NotFoundException.s;
                }
                ResultPoint rectA = ordered[0];
                ResultPoint rectB = ordered[1];
                ResultPoint rectC = ordered[2];
                // The +1 turns a transitionsBetween value into a count of modules along that side
                // before it is scaled into a shift.
                int transitionsAD = detector.transitionsBetween(rectA, fourthCorner) + 1;
                ResultPoint shiftedA = DataMatrixDetector.shiftPoint(rectA, rectB, (detector.transitionsBetween(rectC, fourthCorner) + 1) << 2);
                ResultPoint shiftedC = DataMatrixDetector.shiftPoint(rectC, rectB, transitionsAD << 2);
                int dimensionTop = detector.transitionsBetween(shiftedA, fourthCorner) + 1;
                int dimensionRight = detector.transitionsBetween(shiftedC, fourthCorner) + 1;
                // Odd module counts are rounded up to even, for example 13 becomes 14; even counts
                // are kept.
                int evenTop = (dimensionTop & 1) == 1 ? dimensionTop + 1 : dimensionTop;
                int evenRight = (dimensionRight & 1) == 1 ? dimensionRight + 1 : dimensionRight;
                // The centroid of the four corners is the reference that moveAway uses for each
                // corner below.
                float centerX = (rectA.a + rectB.a + rectC.a + fourthCorner.a) / 4.0f;
                float centerY = (rectA.b + rectB.b + rectC.b + fourthCorner.b) / 4.0f;
                ResultPoint movedA = DataMatrixDetector.moveAway(rectA, centerX, centerY);
                ResultPoint movedB = DataMatrixDetector.moveAway(rectB, centerX, centerY);
                ResultPoint movedC = DataMatrixDetector.moveAway(rectC, centerX, centerY);
                ResultPoint movedD = DataMatrixDetector.moveAway(fourthCorner, centerX, centerY);
                // Shift amounts are four times the even counts, for example 14 gives 56.
                int rightShift = evenRight << 2;
                ResultPoint shiftedAB = DataMatrixDetector.shiftPoint(movedA, movedB, rightShift);
                int topShift = evenTop << 2;
                // Each grid corner comes from two shiftPoint calls: first relative to its
                // neighbour along one side using rightShift, then relative to another corner using
                // topShift.
                ResultPoint gridA = DataMatrixDetector.shiftPoint(shiftedAB, movedD, topShift);
                ResultPoint gridB = DataMatrixDetector.shiftPoint(DataMatrixDetector.shiftPoint(movedB, movedA, rightShift), movedC, topShift);
                ResultPoint gridC = DataMatrixDetector.shiftPoint(DataMatrixDetector.shiftPoint(movedC, movedD, rightShift), movedB, topShift);
                ResultPoint gridD = DataMatrixDetector.shiftPoint(DataMatrixDetector.shiftPoint(movedD, movedC, rightShift), movedA, topShift);
                // Width and height are measured again between the grid corners, and odd results
                // are rounded up to even as before.
                int dimensionWidth = detector.transitionsBetween(gridA, gridD) + 1;
                int dimensionHeight = detector.transitionsBetween(gridC, gridD) + 1;
                if ((dimensionWidth & 1) == 1) {
                    dimensionWidth++;
                }
                if ((dimensionHeight & 1) == 1) {
                    dimensionHeight++;
                }
                // If neither side reaches 7/4 of the other, the grid is forced square using the
                // larger side. For example, 14 by 18 passes both tests (56 < 126, 72 < 98) and
                // becomes 18 by 18, while 12 by 26 fails the second test (104 is not below 84) and
                // stays rectangular.
                if (dimensionWidth * 4 < dimensionHeight * 7 && dimensionHeight * 4 < dimensionWidth * 7) {
                    dimensionWidth = Math.max(dimensionWidth, dimensionHeight);
                    dimensionHeight = dimensionWidth;
                }
                BitMatrix sourceBits = (BitMatrix) detector.first;
                // Module centres run from 0.5 to dimension minus 0.5, so the transform maps corner
                // (0.5,0.5) to gridA, (maxX,0.5) to gridD, (maxX,maxY) to gridC and (0.5,maxY) to
                // gridB.
                float maxX = dimensionWidth - 0.5f;
                float maxY = dimensionHeight - 0.5f;
                BitMatrix sampled = m3_2.x(sourceBits, dimensionWidth, dimensionHeight, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, maxX, 0.5f, maxX, maxY, 0.5f, maxY, gridA.a, gridA.b, gridD.a, gridD.b, gridC.a, gridC.b, gridB.a, gridB.b));
                // The sampled matrix and the four grid corners are paired in a CreditRecord and
                // read back through its first and second fields.
                CreditRecord creditRecord = new CreditRecord(sampled, 26, new ResultPoint[]{gridA, gridB, gridC, gridD});
                decoderResult = this.decoder.decodeDataMatrix((BitMatrix) creditRecord.first);
                pointArr = (ResultPoint[]) creditRecord.second;
            } else {
                CheckboxListenerTwo decoder = this.decoder;
                BitMatrix bits = image.j();
                int[] leftTopBlack = bits.e();
                int[] rightBottomBlack = bits.c();
                // A null array from either bounds query means no black pixels were found to frame
                // the symbol.
                if (leftTopBlack == null || rightBottomBlack == null) {
                    throw NotFoundException.s;
                }
                int x = leftTopBlack[0];
                int y = leftTopBlack[1];
                // Walks right along the top row from the first black pixel while bits.b stays
                // true; the run length gives the module size. For example, starting at x=10 and
                // stopping at 14 gives 4.
                while (x < bits.q && bits.b(x, y)) {
                    x++;
                }
                // A run reaching the matrix width q means no edge was found, so decoding fails.
                if (x != bits.q) {
                    int moduleSize = x - leftTopBlack[0];
                    if (moduleSize != 0) {
                        int top = leftTopBlack[1];
                        int bottom = rightBottomBlack[1];
                        int right = rightBottomBlack[0];
                        int left = leftTopBlack[0];
                        // The module count is the inclusive pixel span divided by the module size.
                        // For example, left 10, right 49 and size 4 give 40 / 4 = 10.
                        int matrixWidth = ((right - left) + 1) / moduleSize;
                        int matrixHeight = ((bottom - top) + 1) / moduleSize;
                        if (matrixWidth <= 0 || matrixHeight <= 0) {
                            throw NotFoundException.s;
                        }
                        // Sampling is offset by half a module so each read lands mid-module; a
                        // size of 4 gives an offset of 2.
                        int nudge = moduleSize / 2;
                        int nudgedTop = top + nudge;
                        int nudgedLeft = left + nudge;
                        BitMatrix extracted = new BitMatrix(matrixWidth, matrixHeight);
                        for (int row = 0; row < matrixHeight; row++) {
                            int rowOffset = (row * moduleSize) + nudgedTop;
                            for (int column = 0; column < matrixWidth; column++) {
                                // Sets the extracted bit at (column, row) wherever the sampled
                                // image pixel is set, leaving other bits clear.
                                if (bits.b((column * moduleSize) + nudgedLeft, rowOffset)) {
                                    extracted.f(column, row);
                                }
                            }
                        }
                        decoderResult = decoder.decodeDataMatrix(extracted);
                        pointArr = EMPTY_POINTS;
                    } else {
                        throw NotFoundException.s;
                    }
                } else {
                    throw NotFoundException.s;
                }
            }
            // The Result takes the String in field e and the byte[] in field d of the decoder
            // result, together with whichever points the chosen path produced.
            Result result = new Result((String) decoderResult.e, (byte[]) decoderResult.d, pointArr, BarcodeFormat.DATA_MATRIX);
            List byteSegments = (List) decoderResult.g;
            // Each metadata entry is attached only when the decoder supplied it.
            if (byteSegments != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = (String) decoderResult.f;
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw only satisfies the compiler, and the
            // original exception type reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Result decode(l3_2 image) {
        // Passing null hints selects the detection path.
        return decode(image, null);
    }

    @Override
    public final void reset() {
    }

    // Rethrows checked decoding exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
