package com.appbrain.g;

import com.appbrain.b.k;

final class e implements k {
}
