#!/usr/bin/env python3
"""Stand-in for the public crypto-market REST API that the app reads, which these machines can't reach.

It answers the app's paths under /api/v3/ -- coins/markets, coins/{id}/market_chart and coins/{id} --
and serves the coin images that its market answers point at (one plain placeholder, coin.png).
Every answer is computed from the small table of coins below; 24h high, low and change come from the
same hourly series that market_chart returns.  Usage: python3 stubs/market_server.py [PORT] (default 8089)
"""
import json
import math
import os
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

# id, symbol, name, price now (usd), market cap (usd), 24h change in percent, description
COINS = [
    ("bitcoin", "btc", "Bitcoin", 97250.0, 1.93e12, 2.4,
     "Bitcoin is the first decentralised digital currency, kept on a public ledger."),
    ("ethereum", "eth", "Ethereum", 3620.0, 4.36e11, -1.8,
     "Ethereum is a platform for smart contracts; ether pays for its computation."),
    ("tether", "usdt", "Tether", 1.0, 1.39e11, 0.02,
     "Tether is a stablecoin that tracks the US dollar."),
    ("solana", "sol", "Solana", 218.5, 1.04e11, 5.6,
     "Solana is a fast proof-of-stake blockchain."),
    ("dogecoin", "doge", "Dogecoin", 0.3912, 5.76e10, -3.2,
     "Dogecoin began as a joke currency and became a popular one."),
    ("cardano", "ada", "Cardano", 1.08, 3.79e10, 0.9,
     "Cardano is a proof-of-stake blockchain built from peer-reviewed research."),
]
BY_ID = {coin[0]: coin for coin in COINS}
HOUR_MS = 3_600_000
IMAGE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "coin.png")


def price(coin, hours_ago):
    """The coin's price some hours ago: a drift from 24h ago to now, with a wiggle that is 0 at both ends."""
    now, pct = coin[3], coin[5]
    start = now / (1 + pct / 100)
    wiggle = now * 0.01 * math.sin(hours_ago * 0.7 + len(coin[0])) * math.sin(math.pi * hours_ago / 24)
    return max(now + (start - now) * hours_ago / 24 + wiggle, now * 0.01)


def series(coin, hours):
    """Hourly [ms, price] points, oldest first, ending at the current hour."""
    now_ms = int(time.time() // 3600 * HOUR_MS)
    return [[now_ms - a * HOUR_MS, price(coin, a)] for a in range(hours, -1, -1)]


def market_item(coin, host):
    day = [p for _, p in series(coin, 24)]
    return {
        "id": coin[0], "symbol": coin[1], "name": coin[2],
        "image": f"http://{host}/images/{coin[0]}.png",
        "current_price": coin[3], "market_cap": coin[4],
        "market_cap_rank": sorted(COINS, key=lambda c: -c[4]).index(coin) + 1,
        "high_24h": max(day), "low_24h": min(day),
        "price_change_24h": day[-1] - day[0],
        "price_change_percentage_24h": (day[-1] - day[0]) / day[0] * 100,
    }


# order name: (sort key, highest first)
ORDERS = {
    "market_cap_desc": (lambda c: c[4], True), "market_cap_asc": (lambda c: c[4], False),
    "id_asc": (lambda c: c[0], False), "id_desc": (lambda c: c[0], True),
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        parts = url.path.strip("/").split("/")
        if parts[:1] == ["images"] and len(parts) == 2:
            with open(IMAGE, "rb") as f:
                return self.answer(200, f.read(), "image/png")
        if parts[:2] != ["api", "v3"] or len(parts) < 4 or parts[2] != "coins":
            return self.error(404, "not found")
        rest = parts[3:]
        if rest == ["markets"]:
            return self.markets(query)
        coin = BY_ID.get(rest[0])
        if coin is None:
            return self.error(404, "coin not found")
        if len(rest) == 1:
            return self.json({"id": coin[0], "symbol": coin[1], "name": coin[2], "description": {"en": coin[6]}})
        if rest[1:] == ["market_chart"]:
            return self.chart(coin, query)
        return self.error(404, "not found")

    def markets(self, query):
        if query.get("vs_currency") != "usd":
            return self.error(400, "invalid vs_currency")
        order = query.get("order", "market_cap_desc")
        if order not in ORDERS:
            return self.error(400, "invalid order")
        try:
            per_page, page = int(query.get("per_page", 100)), int(query.get("page", 1))
        except ValueError:
            return self.error(400, "invalid per_page or page")
        key, highest_first = ORDERS[order]
        coins = sorted(COINS, key=key, reverse=highest_first)
        host = self.headers.get("Host", "localhost")
        self.json([market_item(c, host) for c in coins[(page - 1) * per_page:page * per_page]])

    def chart(self, coin, query):
        if query.get("vs_currency") != "usd":
            return self.error(400, "invalid vs_currency")
        try:
            days = float(query["days"])
        except (KeyError, ValueError):
            return self.error(400, "invalid days")
        prices = series(coin, max(1, round(days * 24)))
        supply = coin[4] / coin[3]
        self.json({
            "prices": prices,
            "market_caps": [[t, p * supply] for t, p in prices],
            "total_volumes": [[t, p * supply * 0.04] for t, p in prices],
        })

    def json(self, body):
        self.answer(200, json.dumps(body).encode(), "application/json")

    def error(self, status, message):
        self.answer(status, json.dumps({"error": message}).encode(), "application/json")

    def answer(self, status, data, kind):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    print(f"market stand-in on http://localhost:{port}/api/v3/", flush=True)
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
