/*
 * Wraps a g32 delegate and forwards Q, Z, a0, f and k to it unchanged; only e uses the stored kind
 * and enums. In e, secondEnum picks an axis (its Width constant or not) and firstEnum picks which
 * delegate method answers (Max or not). That answer fills one side of the du0 result, and the
 * other side comes from the packed j value or from 32767. kind must agree with the enum types
 * passed in, because e casts the enums to a kind-specific pair and passes kind on as du0's third
 * argument.
 */
package unnamed;

public final class DelegatingRangeMapper implements g32 {
    /**
     * Holds 0, 1 or any other value and picks which enum classes e casts firstEnum and secondEnum
     * to, so a mismatch fails there with ClassCastException, not in the constructor.
     */
    public final int kind;
    public final g32 delegate;
    public final Enum firstEnum;
    public final Enum secondEnum;

    public DelegatingRangeMapper(g32 delegate, Enum firstEnum, Enum secondEnum, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.firstEnum = firstEnum;
        this.secondEnum = secondEnum;
    }

    @Override
    public final int Q(int i) {
        // Every branch makes the same call, so kind has no effect here; the same holds for Z, a0,
        // f and k.
        switch (this.kind) {
            case 0:
                return this.delegate.Q(i);
            case 1:
                return this.delegate.Q(i);
            default:
                return this.delegate.Q(i);
        }
    }

    @Override
    public final Placeable e(long j) {
        int intrinsic;
        int width;
        int height;
        // The three branches differ only in the enum classes they compare against and in the third
        // du0 argument (0, 1 or 2; any kind other than 0 or 1 yields 2).
        switch (this.kind) {
            case 0: {
                sc1 dimension = (sc1) this.secondEnum;
                oc1 minOrMax = (oc1) this.firstEnum;
                oc1 max = oc1.Max;
                // On the Width axis the first du0 value is the delegate's answer for va0.g(j),
                // from Z when firstEnum is Max and from Q otherwise. The second value is va0.g(j)
                // itself when va0.c(j) holds, else 32767.
                if (dimension == sc1.Width) {
                    if (minOrMax == max) {
                        intrinsic = this.delegate.Z(va0.g(j));
                    } else {
                        intrinsic = this.delegate.Q(va0.g(j));
                    }
                    if (va0.c(j)) {
                        height = va0.g(j);
                    } else {
                        height = 32767;
                    }
                    return new du0(intrinsic, height, 0);
                }
                // Any non-Width axis mirrors the Width case with va0.h(j), va0.d(j), f and a0, and
                // the delegate's answer moves to the second du0 slot.
                if (minOrMax == max) {
                    intrinsic = this.delegate.f(va0.h(j));
                } else {
                    intrinsic = this.delegate.a0(va0.h(j));
                }
                if (va0.d(j)) {
                    width = va0.h(j);
                } else {
                    width = 32767;
                }
                // For example, on a non-Width axis with a firstEnum other than Max and va0.d(j)
                // false, the result is du0(32767, delegate.a0(va0.h(j)), 0).
                return new du0(width, intrinsic, 0);
            }
            case 1: {
                q32 dimension = (q32) this.secondEnum;
                p32 minOrMax = (p32) this.firstEnum;
                p32 max = p32.Max;
                if (dimension == q32.Width) {
                    if (minOrMax == max) {
                        intrinsic = this.delegate.Z(va0.g(j));
                    } else {
                        intrinsic = this.delegate.Q(va0.g(j));
                    }
                    if (va0.c(j)) {
                        height = va0.g(j);
                    } else {
                        height = 32767;
                    }
                    return new du0(intrinsic, height, 1);
                }
                if (minOrMax == max) {
                    intrinsic = this.delegate.f(va0.h(j));
                } else {
                    intrinsic = this.delegate.a0(va0.h(j));
                }
                if (va0.d(j)) {
                    width = va0.h(j);
                } else {
                    width = 32767;
                }
                return new du0(width, intrinsic, 1);
            }
            default: {
                yb2 dimension = (yb2) this.secondEnum;
                xb2 minOrMax = (xb2) this.firstEnum;
                xb2 max = xb2.Max;
                if (dimension == yb2.Width) {
                    if (minOrMax == max) {
                        intrinsic = this.delegate.Z(va0.g(j));
                    } else {
                        intrinsic = this.delegate.Q(va0.g(j));
                    }
                    if (va0.c(j)) {
                        height = va0.g(j);
                    } else {
                        height = 32767;
                    }
                    return new du0(intrinsic, height, 2);
                }
                if (minOrMax == max) {
                    intrinsic = this.delegate.f(va0.h(j));
                } else {
                    intrinsic = this.delegate.a0(va0.h(j));
                }
                if (va0.d(j)) {
                    width = va0.h(j);
                } else {
                    width = 32767;
                }
                return new du0(width, intrinsic, 2);
            }
        }
    }

    @Override
    public final int Z(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.Z(i);
            case 1:
                return this.delegate.Z(i);
            default:
                return this.delegate.Z(i);
        }
    }

    @Override
    public final int a0(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.a0(i);
            case 1:
                return this.delegate.a0(i);
            default:
                return this.delegate.a0(i);
        }
    }

    @Override
    public final int f(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.f(i);
            case 1:
                return this.delegate.f(i);
            default:
                return this.delegate.f(i);
        }
    }

    @Override
    public final Object k() {
        switch (this.kind) {
            case 0:
                return this.delegate.k();
            case 1:
                return this.delegate.k();
            default:
                return this.delegate.k();
        }
    }
}
