#!/usr/bin/env bash
# Starts the app's Parse server on this machine: installs and starts PostgreSQL when it isn't
# running, makes the database, installs and starts parse-server on 127.0.0.1:1337 (log in
# parse-server/server.log), waits until it answers, and loads the seed data.
set -euo pipefail
cd "$(dirname "$0")"

if ! command -v pg_ctlcluster >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql
fi
if ! pg_isready -q -h 127.0.0.1; then
  version=$(ls /etc/postgresql | sort -n | tail -n 1)
  pg_ctlcluster "$version" main start
fi
for _ in $(seq 30); do pg_isready -q -h 127.0.0.1 && break; sleep 1; done
runuser -u postgres -- createuser parse 2>/dev/null || true
echo "ALTER ROLE parse LOGIN PASSWORD :'password'" | runuser -u postgres -- psql -q -v password=parse
runuser -u postgres -- createdb -O parse movies 2>/dev/null || true

[ -d node_modules ] || npm ci --no-audit --no-fund
if ! curl -sf http://127.0.0.1:1337/parse/health >/dev/null; then
  nohup node index.js > server.log 2>&1 &
  for _ in $(seq 60); do curl -sf http://127.0.0.1:1337/parse/health >/dev/null && break; sleep 1; done
fi
curl -sf http://127.0.0.1:1337/parse/health >/dev/null || { cat server.log; exit 1; }
node seed.js
