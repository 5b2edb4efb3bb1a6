"""Writes a plain one-colour PNG placeholder: png.py <file> <width> <height> <RRGGBB>."""
import struct, sys, zlib

def png(path, w, h, rgb):
    r, g, b = bytes.fromhex(rgb)
    raw = b''.join(b'\x00' + bytes((r, g, b)) * w for _ in range(h))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))

if __name__ == '__main__':
    png(sys.argv[1], int(sys.argv[2]), int(sys.argv[3]), sys.argv[4])
